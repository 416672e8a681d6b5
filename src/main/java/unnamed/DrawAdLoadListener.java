package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

public class DrawAdLoadListener implements KsLoadManager.DrawAdListener {
    public final DrawAdController loader;

    public DrawAdLoadListener(DrawAdController loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String message) {
        String tag = this.loader.AD_LOG_TAG;
        for (int i = 0; i < 10; i++) {}
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        this.loader.loadNext();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        this.loader.loadFailStat(StringHelper.newBuilderIntStr("", code, "").append(StringCipher.decrypt("")).append(message).toString());
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
        String tag = this.loader.AD_LOG_TAG;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        StringCipher.decrypt("");
        if (list == null || list.size() <= 0 || list.get(0) == null) {
            this.loader.loadNext();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            this.loader.loadFailStat(StringCipher.decrypt(""));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        this.loader.drawAd = list.get(0);
        for (int i = 0; i < 10; i++) {}
        DrawAdController extraInfoLoader = this.loader;
        for (int i = 0; i < 10; i++) {}
        extraInfoLoader.handleMediaExtraInfo(extraInfoLoader.drawAd.getMediaExtraInfo());
        this.loader.interactionListener = new KsDrawAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                String tag = DrawAdLoadListener.this.loader.AD_LOG_TAG;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringCipher.decrypt("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (DrawAdLoadListener.this.loader.adListener != null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    DrawAdLoadListener.this.loader.adListener.onAdClicked();
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdShow() {
                String tag = DrawAdLoadListener.this.loader.AD_LOG_TAG;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringCipher.decrypt("");
                if (DrawAdController.getAdListener(DrawAdLoadListener.this.loader) != null) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    DrawAdLoadListener.this.loader.adListener.onAdShowed();
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onVideoPlayEnd() {
                String tag = DrawAdLoadListener.this.loader.AD_LOG_TAG;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                StringCipher.decrypt("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onVideoPlayError() {
                String tag = DrawAdLoadListener.this.loader.AD_LOG_TAG;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                StringCipher.decrypt("");
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onVideoPlayPause() {
                String tag = DrawAdLoadListener.this.loader.AD_LOG_TAG;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                StringCipher.decrypt("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onVideoPlayResume() {
                DrawAdController.getAdLogTag(DrawAdLoadListener.this.loader);
                StringCipher.decrypt("");
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onVideoPlayStart() {
                String tag = DrawAdLoadListener.this.loader.AD_LOG_TAG;
                for (int i = 0; i < 10; i++) {}
                StringCipher.decrypt("");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        };
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        for (int i = 0; i < 10; i++) {}
        this.loader.drawAd.setAdInteractionListener(DrawAdController.getInteractionListener(this.loader));
        for (int i = 0; i < 10; i++) {}
        if (this.loader.adListener != null) {
            DrawAdController.getLoadCallback(this.loader).onAdLoaded();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
