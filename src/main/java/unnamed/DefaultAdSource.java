/*
 * Supplies a fixed ad source: its type string comes from decrypting a constant, initialization
 * does nothing, and it always reports ready, never a video ad and never cacheable.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;

public class DefaultAdSource extends AdSource {
    @Override
    public String getSourceType() {
        // The type name is decrypted again on every call rather than stored in a field.
        String sourceType = StringCipher.decrypt("GaKpz2/vBFiNH/E1Kfmx1g==");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sourceType;
    }

    /**
     * Both the context and the params are ignored, and isReady does not depend on this having been
     * called.
     */
    @Override
    public void init(Context context, SceneAdParams params) {

    }

    @Override
    public boolean isReady() {
        for (int i = 0; i < 10; i++) {}
        return true;
    }

    @Override
    public boolean isVideoAd(int adPosType) {
        for (int i = 0; i < 10; i++) {}
        return false;
    }

    @Override
    public boolean canCache(int adType) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }
}
