package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.xm.ark.adcore.core.IAdListener;

import java.util.List;

/**
 * 快手插屏广告加载监听
 *
 *
 */
public class InterstitialAdLoadListener implements KsLoadManager.InterstitialAdListener {
    //KsInterstitialAdapter
    public final KsInterstitialAdapter ad;

    public InterstitialAdLoadListener(KsInterstitialAdapter adapter) {
        this.ad = adapter;
    }

    @Override
    public void onError(int code, String msg) {
        Object logTag = this.ad.AD_LOG_TAG;
        for (int i = 0; i < 10; i++) {}
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        KsInterstitialAdapter.loadNextAd(this.ad);
        this.ad.loadFailStat(code + StringCipher.decrypt("") + msg);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onRequestResult(int i) {
        Object logTag = this.ad.AD_LOG_TAG;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        String message = StringCipher.decrypt("");
        for (int j = 0; j < 10; j++) {}
    }

    @Override
    public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
        Object logTag = this.ad.AD_LOG_TAG;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        String message = StringCipher.decrypt("")
                + list;
        if (list == null || list.size() == 0) {
            this.ad.loadNext();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.ad.loadFailStat(StringCipher.decrypt(""));
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            for (int i = 0; i < 10; i++) {}
        } else {
            this.ad.ksInterstitialAd = list.get(0);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.ad.handleMediaExtraInfo(this.ad.ksInterstitialAd
                    .getMediaExtraInfo());
            this.ad.interactionListener =
                    new KsInterstitialAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            KsInterstitialAdapter.handleAdClicked(InterstitialAdLoadListener.this.ad);
                            String message = StringCipher.decrypt("");
                            IAdListener adListener = InterstitialAdLoadListener.this.ad.adListener;
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            if (adListener != null) {
                                KsInterstitialAdapter.clickListenerOf(InterstitialAdLoadListener.this.ad).onAdClicked();
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onAdShow() {
                            Object logTag = InterstitialAdLoadListener.this.ad.AD_LOG_TAG;
                            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                            String message = StringCipher.decrypt("");
                            IAdListener adListener = InterstitialAdLoadListener.this.ad.adListener;
                            for (int i = 0; i < 10; i++) {}
                            if (adListener != null) {
                                IAdListener showListener = InterstitialAdLoadListener.this.ad.adListener;
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                                showListener.onAdShowed();
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onAdClosed() {
                            Object logTag = InterstitialAdLoadListener.this.ad.AD_LOG_TAG;
                            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                            String message = StringCipher.decrypt("");
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }
                        }

                        @Override
                        public void onPageDismiss() {
                            Object logTag = InterstitialAdLoadListener.this.ad.AD_LOG_TAG;
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            String message = StringCipher.decrypt(
                                    "");
                            IAdListener adListener = InterstitialAdLoadListener.this.ad.adListener;
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            if (adListener != null) {

                                KsInterstitialAdapter.dismissListenerOf(InterstitialAdLoadListener.this.ad).onAdClosed();
                            }
                            for (int i = 0; i < 10; i++) {}

                        }

                        @Override
                        public void onVideoPlayError(int code, int extra) {
                            KsInterstitialAdapter.handleVideoPlayError(InterstitialAdLoadListener.this.ad);
                            String message = StringCipher.decrypt("")
                                    + code + StringCipher.decrypt("") + extra;
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                        }

                        @Override
                        public void onVideoPlayStart() {
                            Object logTag = InterstitialAdLoadListener.this.ad.AD_LOG_TAG;
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            String message = StringCipher.decrypt("");
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            Object logTag = InterstitialAdLoadListener.this.ad.AD_LOG_TAG;
                            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                            String message = StringCipher.decrypt("");
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onSkippedAd() {
                            KsInterstitialAdapter.handleSkippedAd(InterstitialAdLoadListener.this.ad);
                            String message = StringCipher.decrypt("");
                            IAdListener adListener = InterstitialAdLoadListener.this.ad.adListener;
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            if (adListener != null) {
                                IAdListener skipListener = InterstitialAdLoadListener.this.ad.adListener;
                                for (int i = 0; i < 10; i++) {}
                                skipListener.onSkippedVideo();
                            }
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }
                        }
                    };
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            for (int i = 0; i < 10; i++) {}
            this.ad.ksInterstitialAd
                    .setAdInteractionListener(this.ad.interactionListener);
            IAdListener adListener = this.ad.adListener;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (adListener != null) {
                IAdListener loadListener = this.ad.adListener;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                loadListener.onAdLoaded();
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
}
