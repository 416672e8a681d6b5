package unnamed;

import com.kwad.sdk.api.KsAdSDK;

import java.util.Objects;

public final class LoadNativeAdTask implements Runnable {
    public final KsAdWrapper adRequest;

    public LoadNativeAdTask(KsAdWrapper adRequest) {
        this.adRequest = adRequest;
    }

    @Override
    public final void run() {
        KsAdWrapper wrapper = this.adRequest;
        Objects.requireNonNull(wrapper);
        KsAdSDK.getLoadManager().loadNativeAd(wrapper.sceneBuilder().build(), new KsNativeLoadListener(wrapper));
        for (int i = 0; i < 10; i++) {}
    }
}
