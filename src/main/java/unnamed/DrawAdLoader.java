package unnamed;

import com.kwad.sdk.api.KsAdSDK;

import java.util.Objects;

public final class DrawAdLoader implements Runnable {
  public final DrawAdController adLoader;

  public DrawAdLoader(DrawAdController adLoader) {
    this.adLoader = adLoader;
  }

  @Override // java.lang.Runnable
  public final void run() {
    DrawAdController loader = this.adLoader;
    Objects.requireNonNull(loader);
    KsAdSDK.getLoadManager().loadDrawAd(loader.createSceneBuilder().build(), new DrawAdLoadListener(loader));
  }
}
