package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.BaseKSAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.xm.ark.adcore.core.IAdListener;

public class SplashAdListener implements KsLoadManager.SplashScreenAdListener {
    public final SplashAdController splashLoader;

    public SplashAdListener(SplashAdController splashLoader) {
        this.splashLoader = splashLoader;
    }

    @Override
    public void onError(int code, String msg) {
        String logTag = splashLoader.AD_LOG_TAG;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        String message = StringCipher.decrypt("");
        StringCipher.decrypt("");
        SplashAdController.onLoadError(splashLoader);
        splashLoader.loadFailStat(StringHelper.newBuilderIntStr("", code, "").append(StringCipher.decrypt("")).append(msg).toString());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onRequestResult(int adNumber) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
        String logTag = this.splashLoader.AD_LOG_TAG;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        String message = StringCipher.decrypt("") + ksSplashScreenAd;
        if (ksSplashScreenAd == null) {
            this.splashLoader.loadNext();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.splashLoader.loadFailStat(StringCipher.decrypt(""));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        this.splashLoader.ksAd = ksSplashScreenAd;
        BaseKSAd loadedAd = this.splashLoader.ksAd;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        this.splashLoader.handleMediaExtraInfo(loadedAd.getMediaExtraInfo());
        IAdListener listener = this.splashLoader.adListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (listener != null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            listener.onAdLoaded();
        }
    }
}
