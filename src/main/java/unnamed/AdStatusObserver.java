/*
 * Reacts to ad status strings as an androidx lifecycle Observer and decides which preloaded ad to
 * show, reading and resetting the static flags, prices and workers held in DeepCleanAdManager.
 * mode picks the worker pair: 0 pits the interstitial worker against videoAdWorker, and 1 pits
 * videoAdWorker against playVideoAdWorker. On onAdLoaded it waits until both ads of the pair are
 * loaded, then shows the higher-priced one, with phase breaking ties. On onAdFailed it shows a
 * loaded survivor or a default worker. Any other status is forwarded to call unchanged.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import androidx.lifecycle.Observer;

import com.lorvaria.base.ad.style.VideoAdWorker;
import com.xm.ark.adcore.core.AdWorker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// 广告加载状态监听
public final class AdStatusObserver implements Observer {

    /**
     * Receives the status strings passed on to the caller. On the both-loaded path it is invoked
     * before any worker is shown.
     */
    public final Function1 call;

    /**
     * Activity that each chosen worker is shown on.
     */
    public final Activity activity;

    /**
     * 0 selects the interstitial-versus-video pair and 1 the two video workers. Any other value
     * makes loaded and failed events do nothing.
     */
    public final int mode;

    /**
     * Tie-breaker, used only when the two prices are equal or both zero: 1 shows the first worker
     * of the pair, 2 the second, and any other value shows neither.
     */
    public final int phase;

    public AdStatusObserver(int mode, Function1 call, int phase, Activity activity) {
        this.mode = mode;
        this.call = call;
        this.phase = phase;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        int mode = this.mode;
        Function1 call = this.call;
        int phase = this.phase;
        Activity activity = this.activity;
        // A null value matches neither known status, reaches the final branch and fails its
        // non-null check there.
        String status = (String) o;
        // Both captured values must be non-null; the Kotlin runtime check throws before any flag
        // is read.
        Intrinsics.checkNotNullParameter(call, "$call");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.stringPlus("广告状态回调=", status);
        if (Intrinsics.areEqual(status, "onAdLoaded")) {
            switch (mode) {
                case 0:
                    // Both ads of the pair have finished loading, so the winner can be picked now.
                    if (DeepCleanAdManager.interstitialLoaded && DeepCleanAdManager.priceLoaded) {
                        Intrinsics.checkNotNullExpressionValue(status, "status");
                        call.invoke(status);
                        double splashPrice = DeepCleanAdManager.splashPrice;
                        double cachedPrice = DeepCleanAdManager.priceAd;
                        // Prices are compared only when at least one is non-zero and they differ.
                        // Example: splashPrice 3.5 against priceAd 2.0 shows the interstitial
                        // worker, and 1.0 against 2.0 shows the video worker. Prices of 0.0 and
                        // 0.0, or 2.0 and 2.0, fall through to phase.
                        if ((splashPrice != 0.0D || cachedPrice != 0.0D) && splashPrice != cachedPrice) {
                            if (splashPrice > cachedPrice) {
                                AdWorker interstitialWorker = DeepCleanAdManager.interstitialAdWorker;
                                if (interstitialWorker != null) {
                                    interstitialWorker.show(activity);
                                }
                            } else {
                                VideoAdWorker videoWorker = DeepCleanAdManager.videoAdWorker;
                                if (videoWorker != null) {
                                    videoWorker.show(activity);
                                }
                            }
                        } else {
                            // Tie case: phase 1 shows the interstitial and 2 the video worker. Any
                            // other phase shows nothing, even though call has already been
                            // invoked.
                            switch (phase) {
                                case 1:
                                    AdWorker interstitialWorker = DeepCleanAdManager.interstitialAdWorker;
                                    if (interstitialWorker != null) {
                                        interstitialWorker.show(activity);
                                    }
                                    break;
                                case 2:
                                    VideoAdWorker videoWorker = DeepCleanAdManager.videoAdWorker;
                                    if (videoWorker != null) {
                                        videoWorker.show(activity);
                                    }
                            }
                        }

                        // Both loaded flags are cleared even when the chosen worker was null, so
                        // another onAdLoaded cannot show a second ad until both ads load again.
                        DeepCleanAdManager.interstitialLoaded = false;
                        DeepCleanAdManager.priceLoaded = false;
                    } else if (!DeepCleanAdManager.interstitialLoadFailed && !DeepCleanAdManager.adLoadFailed) {
                        Intrinsics.checkNotNullExpressionValue(status, "status");
                        call.invoke(status);
                    } else if (!DeepCleanAdManager.splashAdClosed && !DeepCleanAdManager.rewardAdShown) {
                        Intrinsics.checkNotNullExpressionValue(status, "status");
                        call.invoke(status);
                        if (DeepCleanAdManager.interstitialLoaded) {
                            AdWorker interstitialWorker = DeepCleanAdManager.interstitialAdWorker;
                            if (interstitialWorker != null) {
                                interstitialWorker.show(activity);
                            }
                        }

                        // The first branch already handled both loaded flags being set, so at most
                        // one of these two shows runs here.
                        if (DeepCleanAdManager.priceLoaded) {
                            VideoAdWorker videoWorker = DeepCleanAdManager.videoAdWorker;
                            if (videoWorker != null) {
                                videoWorker.show(activity);
                            }
                        }
                    }
                    break;
                case 1:
                    // Same choice as mode 0, but between the first and second video workers. Here
                    // the cached price is compared with playVideoPrice.
                    if (DeepCleanAdManager.priceLoaded && DeepCleanAdManager.playVideoLoaded) {
                        Intrinsics.checkNotNullExpressionValue(status, "status");
                        call.invoke(status);
                        double cachedPrice = DeepCleanAdManager.priceAd;
                        double playVideoPrice = DeepCleanAdManager.playVideoPrice;
                        // Example: priceAd 4.0 against playVideoPrice 1.5 shows videoAdWorker, and
                        // 1.5 against 4.0 shows playVideoAdWorker. Equal or both-zero prices fall
                        // through to phase.
                        if ((cachedPrice != 0.0D || playVideoPrice != 0.0D) && cachedPrice != playVideoPrice) {
                            if (cachedPrice > playVideoPrice) {
                                VideoAdWorker videoWorker = DeepCleanAdManager.videoAdWorker;
                                if (videoWorker != null) {
                                    videoWorker.show(activity);
                                }
                            } else {
                                VideoAdWorker secondWorker = DeepCleanAdManager.playVideoAdWorker;
                                if (secondWorker != null) {
                                    secondWorker.show(activity);
                                }
                            }
                        } else {
                            // phase 1 shows videoAdWorker and phase 2 shows playVideoAdWorker.
                            switch (phase) {
                                case 1:
                                    VideoAdWorker videoWorker = DeepCleanAdManager.videoAdWorker;
                                    if (videoWorker != null) {
                                        videoWorker.show(activity);
                                    }
                                    break;
                                case 2:
                                    VideoAdWorker secondWorker = DeepCleanAdManager.playVideoAdWorker;
                                    if (secondWorker != null) {
                                        secondWorker.show(activity);
                                    }
                            }
                        }

                        // Cleared whichever worker was shown, as in mode 0.
                        DeepCleanAdManager.priceLoaded = false;
                        DeepCleanAdManager.playVideoLoaded = false;
                    } else if (!DeepCleanAdManager.adLoadFailed && !DeepCleanAdManager.interstitialClosed) {
                        Intrinsics.checkNotNullExpressionValue(status, "status");
                        call.invoke(status);
                    } else if (!DeepCleanAdManager.splashAdClosed && !DeepCleanAdManager.playVideoShown) {
                        Intrinsics.checkNotNullExpressionValue(status, "status");
                        call.invoke(status);
                        if (DeepCleanAdManager.priceLoaded) {
                            VideoAdWorker videoWorker = DeepCleanAdManager.videoAdWorker;
                            if (videoWorker != null) {
                                videoWorker.show(activity);
                            }
                        }

                        if (DeepCleanAdManager.playVideoLoaded) {
                            VideoAdWorker secondWorker = DeepCleanAdManager.playVideoAdWorker;
                            if (secondWorker != null) {
                                secondWorker.show(activity);
                            }
                        }
                    }
            }
        } else if (Intrinsics.areEqual(status, "onAdFailed")) {
            // A failure is handled only once at least one failure flag of the pair is set.
            // Otherwise the event is dropped without invoking call.
            switch (mode) {
                case 0:
                    boolean interstitialLoadFailed = DeepCleanAdManager.interstitialLoadFailed;
                    if (interstitialLoadFailed || DeepCleanAdManager.adLoadFailed) {
                        // Both sides failed. If interstitialFailed is set the caller is told
                        // onAdFailed; otherwise the default interstitial worker is shown, but only
                        // when neither the interstitial nor the splash ad has been shown yet.
                        if (interstitialLoadFailed && DeepCleanAdManager.adLoadFailed) {
                            if (DeepCleanAdManager.interstitialFailed) {
                                call.invoke("onAdFailed");
                            } else {
                                Intrinsics.checkNotNullParameter(activity, "activity");
                                Intrinsics.checkNotNullParameter("40010", "adProductId");
                                if (!DeepCleanAdManager.interstitialShown && !DeepCleanAdManager.splashAdShown) {
                                    AdWorker fallbackWorker = DeepCleanAdManager.defaultInterstitialWorker;
                                    if (fallbackWorker != null) {
                                        fallbackWorker.show(activity);
                                    }
                                } else {
                                    Intrinsics.stringPlus("原广告已展示不再展示默认", "40010");
                                }
                                for (int i = 0; i < 10; i++) {
                                }
                            }
                        }

                        // Runs even after the both-failed handling above. Unlike mode 1, this path
                        // shows a loaded survivor without invoking call.
                        if (!DeepCleanAdManager.splashAdClosed && !DeepCleanAdManager.rewardAdShown) {
                            if (DeepCleanAdManager.interstitialLoaded) {
                                AdWorker interstitialWorker = DeepCleanAdManager.interstitialAdWorker;
                                if (interstitialWorker != null) {
                                    interstitialWorker.show(activity);
                                }
                            }

                            if (DeepCleanAdManager.priceLoaded) {
                                VideoAdWorker videoWorker = DeepCleanAdManager.videoAdWorker;
                                if (videoWorker != null) {
                                    videoWorker.show(activity);
                                }
                            }
                        }
                    }
                    break;
                case 1:
                    boolean adLoadFailed = DeepCleanAdManager.adLoadFailed;
                    if (adLoadFailed || DeepCleanAdManager.interstitialClosed) {
                        // Both flags are set: videoAdFailed decides between reporting onAdFailed
                        // and showing rewardAdWorker as the default. The default is skipped once
                        // videoAdShown or videoAdShowed is set.
                        if (adLoadFailed && DeepCleanAdManager.interstitialClosed) {
                            if (DeepCleanAdManager.videoAdFailed) {
                                call.invoke("onAdFailed");
                            } else {
                                // adSceneId serves as the product id here, so it must be non-null
                                // or the check below throws.
                                String adProductId = DeepCleanAdManager.adSceneId;
                                Intrinsics.checkNotNullParameter(activity, "activity");
                                Intrinsics.checkNotNullParameter(adProductId, "adProductId");
                                if (!DeepCleanAdManager.videoAdShown && !DeepCleanAdManager.videoAdShowed) {
                                    VideoAdWorker fallbackWorker = DeepCleanAdManager.rewardAdWorker;
                                    if (fallbackWorker != null) {
                                        fallbackWorker.show(activity);
                                    }
                                } else {
                                    Intrinsics.stringPlus("原广告已展示不再展示默认", adProductId);
                                }
                                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("i am a java");
                                }
                            }
                        }

                        // Here the failed status is forwarded to call before whichever video
                        // worker is loaded gets shown.
                        if (!DeepCleanAdManager.splashAdClosed && !DeepCleanAdManager.playVideoShown) {
                            Intrinsics.checkNotNullExpressionValue(status, "status");
                            call.invoke(status);
                            if (DeepCleanAdManager.priceLoaded) {
                                VideoAdWorker videoWorker = DeepCleanAdManager.videoAdWorker;
                                if (videoWorker != null) {
                                    videoWorker.show(activity);
                                }
                            }

                            if (DeepCleanAdManager.playVideoLoaded) {
                                VideoAdWorker secondWorker = DeepCleanAdManager.playVideoAdWorker;
                                if (secondWorker != null) {
                                    secondWorker.show(activity);
                                }
                            }
                        }
                    }
            }
        } else {
            // Any status other than onAdLoaded and onAdFailed is forwarded unchanged.
            Intrinsics.checkNotNullExpressionValue(status, "status");
            call.invoke(status);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
