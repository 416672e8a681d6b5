package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.BaseKSAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.xm.ark.adcore.core.IAdListener;

import java.util.List;

/**
 * 快手原生广告的加载回调
 */
public class KsNativeLoadListener implements KsLoadManager.NativeAdListener {
    public final KsAdWrapper owner;

    public KsNativeLoadListener(KsAdWrapper wrapper) {
        owner = wrapper;
    }

    @Override
    public void onError(int code, String msg) {
        String logTag = owner.AD_LOG_TAG;
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

        logTag = StringCipher.decipher("");

        owner.loadNext();

        String brand = Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        owner.loadFailStat(StringHelper.newBuilderIntStr("", code, "").append(StringCipher.decipher("")).append(msg).toString());

        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

        if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
        if (list != null && !list.isEmpty() && list.get(0) != null) {
            owner.nativeAd = list.get(0);
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

            BaseKSAd realObj = owner.nativeAd;
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            owner.handleMediaExtraInfo(realObj.getMediaExtraInfo());

            KsAdWrapper result = owner;

            KsNativeAd ksNativeAd = owner.nativeAd;
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

            IAdListener adList = KsAdWrapper.getAdListener(owner);
            KsAdWrapper.setNativeAdData(result, new KsNativeAdAdapter(ksNativeAd, adList));

            IAdListener adListener = owner.adListener;
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            if (adListener != null) {
                IAdListener listener = owner.adListener;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                listener.onAdLoaded();
            }
        } else {
            owner.loadNext();
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            String nullSource = StringCipher.decipher("");
            owner.loadFailStat(nullSource);

            for (int i = 0; i < 10; i++) {

            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
