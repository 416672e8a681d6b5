/*
 * Reports BANNER, a type that BaiduAdLoader's switch has no case for.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

/**
 * Baidu's loader of ad type 7: a banner (a native ad in the container).
 */
public class BaiduAdType7Loader extends BaiduAdLoader {
    public BaiduAdType7Loader(Context context, AdSource source, PositionConfigBean.PositionConfigItem configItem,
            IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, source, configItem, listener, params, sceneAdId);
    }

    /**
     * BANNER therefore falls to the default feed request. doShow draws the first native response
     * through renderNativeView, and no banner-specific Baidu request is made.
     */
    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.BANNER;
    }
}
