package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

/**
 * @desc 加载广告监听器
 */
public class RewardVideoLoadListener implements KsLoadManager.RewardVideoAdListener {

    public final RewardVideoLoader2 loader;

    public RewardVideoLoadListener(RewardVideoLoader2 loader) {
        this.loader = loader;
    }

    /**
     * 请根据错误码以及错误信息排查出错原因
     */
    @Override
    public void onError(int code, String msg) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        loader.loadNext();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        loader.loadFailStat(code + StringCipher.decrypt("") + msg);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    @Override
    public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> ksRewardVideoAds) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        StringCipher.decrypt("");
        if (ksRewardVideoAds == null || ksRewardVideoAds.size() <= 0 || ksRewardVideoAds.get(0)==null) {
            loader.loadNext();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            loader.loadFailStat(StringCipher.decrypt(""));
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        loader.ad = ksRewardVideoAds.get(0);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        loader.handleMediaExtraInfo(loader.ad.getMediaExtraInfo());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (loader.adListener != null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            loader.adListener.onAdLoaded();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> ksRewardVideoAds) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
