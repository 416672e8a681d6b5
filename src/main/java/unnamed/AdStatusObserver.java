package unnamed;

import android.app.Activity;
import android.os.Build;

import androidx.lifecycle.Observer;

import com.lorvaria.base.ad.style.VideoAdWorker;
import com.xm.ark.adcore.core.AdWorker;

// 广告加载状态监听
public final class AdStatusObserver implements Observer {

    public final Function1 call;

    public final Activity activity;

    public final int mode;

    public final int phase;

    /**
     * mode selects the flag set used: 0 for the interstitial and video pair, 1 for the two video
     * workers. phase picks the worker when the prices give no decision.
     */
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
        String status = (String) o;
        Intrinsics.checkNotNullParameter(call, "$call");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.stringPlus("广告状态回调=", status);
        // Only the onAdLoaded and onAdFailed statuses take part in ad selection. Every other
        // status goes straight to the callback.
        if (Intrinsics.areEqual(status, "onAdLoaded")) {
            switch (mode) {
                case 0:
                    // When both flags are set, both ads have loaded, so only one is shown, chosen
                    // by price. Both flags are cleared afterwards so the choice is made only once.
                    if (AdManager.bannerAdFailed && AdManager.priceLoaded) {
                        Intrinsics.checkNotNullExpressionValue(status, "status");
                        call.invoke(status);
                        double splashPrice = AdManager.splashPrice;
                        double cachedPrice = AdManager.cachedPrice;
                        // The higher price wins. For example, a splash price of 1.5 against a
                        // cached price of 0.8 shows the interstitial. Equal prices, including both
                        // at zero, fall back to phase.
                        if ((splashPrice != 0.0D || cachedPrice != 0.0D) && splashPrice != cachedPrice) {
                            if (splashPrice > cachedPrice) {
                                AdWorker interstitialWorker = AdManager.interstitialAdWorker;
                                if (interstitialWorker != null) {
                                    interstitialWorker.show(activity);
                                }
                            } else {
                                VideoAdWorker videoWorker = AdManager.videoAdWorker;
                                if (videoWorker != null) {
                                    videoWorker.show(activity);
                                }
                            }
                        } else {
                            // phase 1 shows the interstitial and phase 2 the video. Any other
                            // phase shows nothing.
                            switch (phase) {
                                case 1:
                                    AdWorker interstitialWorker = AdManager.interstitialAdWorker;
                                    if (interstitialWorker != null) {
                                        interstitialWorker.show(activity);
                                    }
                                    break;
                                case 2:
                                    VideoAdWorker videoWorker = AdManager.videoAdWorker;
                                    if (videoWorker != null) {
                                        videoWorker.show(activity);
                                    }
                            }
                        }

                        AdManager.bannerAdFailed = false;
                        AdManager.priceLoaded = false;
                    } else if (!AdManager.bannerFailed && !AdManager.adLoadFailed) {
                        Intrinsics.checkNotNullExpressionValue(status, "status");
                        call.invoke(status);
                    } else if (!AdManager.splashAdClosed && !AdManager.rewardAdShown) {
                        Intrinsics.checkNotNullExpressionValue(status, "status");
                        call.invoke(status);
                        if (AdManager.bannerAdFailed) {
                            AdWorker interstitialWorker = AdManager.interstitialAdWorker;
                            if (interstitialWorker != null) {
                                interstitialWorker.show(activity);
                            }
                        }

                        if (AdManager.priceLoaded) {
                            VideoAdWorker videoWorker = AdManager.videoAdWorker;
                            if (videoWorker != null) {
                                videoWorker.show(activity);
                            }
                        }
                    }
                    break;
                case 1:
                    // Same choice as mode 0, but between the first and second video workers. Here
                    // the cached price is compared with splashTimeout.
                    if (AdManager.priceLoaded && AdManager.videoClosed) {
                        Intrinsics.checkNotNullExpressionValue(status, "status");
                        call.invoke(status);
                        double cachedPrice = AdManager.cachedPrice;
                        double splashTimeout = AdManager.splashTimeout;
                        // The first video wins when cachedPrice is greater. Equal values defer to
                        // phase.
                        if ((cachedPrice != 0.0D || splashTimeout != 0.0D) && cachedPrice != splashTimeout) {
                            if (cachedPrice > splashTimeout) {
                                VideoAdWorker videoWorker = AdManager.videoAdWorker;
                                if (videoWorker != null) {
                                    videoWorker.show(activity);
                                }
                            } else {
                                VideoAdWorker secondWorker = AdManager.secondVideoAdWorker;
                                if (secondWorker != null) {
                                    secondWorker.show(activity);
                                }
                            }
                        } else {
                            switch (phase) {
                                case 1:
                                    VideoAdWorker videoWorker = AdManager.videoAdWorker;
                                    if (videoWorker != null) {
                                        videoWorker.show(activity);
                                    }
                                    break;
                                case 2:
                                    VideoAdWorker secondWorker = AdManager.secondVideoAdWorker;
                                    if (secondWorker != null) {
                                        secondWorker.show(activity);
                                    }
                            }
                        }

                        // Clearing both flags stops a second onAdLoaded from showing the ads
                        // again.
                        AdManager.priceLoaded = false;
                        AdManager.videoClosed = false;
                    } else if (!AdManager.adLoadFailed && !AdManager.interstitialClosed) {
                        Intrinsics.checkNotNullExpressionValue(status, "status");
                        call.invoke(status);
                    } else if (!AdManager.splashAdClosed && !AdManager.rewardAdClosed) {
                        Intrinsics.checkNotNullExpressionValue(status, "status");
                        call.invoke(status);
                        if (AdManager.priceLoaded) {
                            VideoAdWorker videoWorker = AdManager.videoAdWorker;
                            if (videoWorker != null) {
                                videoWorker.show(activity);
                            }
                        }

                        if (AdManager.videoClosed) {
                            VideoAdWorker secondWorker = AdManager.secondVideoAdWorker;
                            if (secondWorker != null) {
                                secondWorker.show(activity);
                            }
                        }
                    }
            }
        } else if (Intrinsics.areEqual(status, "onAdFailed")) {
            switch (mode) {
                case 0:
                    boolean bannerFailed = AdManager.bannerFailed;
                    // Nothing happens unless at least one of the two failure flags is set.
                    if (bannerFailed || AdManager.adLoadFailed) {
                        // When both have failed, the callback gets onAdFailed if the interstitial
                        // also failed. Otherwise the default interstitial is shown, but only if no
                        // original ad has been shown yet.
                        if (bannerFailed && AdManager.adLoadFailed) {
                            if (AdManager.interstitialFailed) {
                                call.invoke("onAdFailed");
                            } else {
                                Intrinsics.checkNotNullParameter(activity, "activity");
                                Intrinsics.checkNotNullParameter("40010", "adProductId");
                                if (!AdManager.interstitialShown && !AdManager.splashAdShown) {
                                    AdWorker fallbackWorker = AdManager.defaultInterstitialAdWorker;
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

                        // This block runs whether one or both loads failed, so any worker whose
                        // flag is set can still be shown.
                        if (!AdManager.splashAdClosed && !AdManager.rewardAdShown) {
                            if (AdManager.bannerAdFailed) {
                                AdWorker interstitialWorker = AdManager.interstitialAdWorker;
                                if (interstitialWorker != null) {
                                    interstitialWorker.show(activity);
                                }
                            }

                            if (AdManager.priceLoaded) {
                                VideoAdWorker videoWorker = AdManager.videoAdWorker;
                                if (videoWorker != null) {
                                    videoWorker.show(activity);
                                }
                            }
                        }
                    }
                    break;
                case 1:
                    boolean adLoadFailed = AdManager.adLoadFailed;
                    if (adLoadFailed || AdManager.interstitialClosed) {
                        // Mode 1 version of the fallback. The default video worker is used, keyed
                        // by the current scene id, and only when no video has been shown.
                        if (adLoadFailed && AdManager.interstitialClosed) {
                            if (AdManager.videoAdFailed) {
                                call.invoke("onAdFailed");
                            } else {
                                String adProductId = AdManager.adSceneId;
                                Intrinsics.checkNotNullParameter(activity, "activity");
                                Intrinsics.checkNotNullParameter(adProductId, "adProductId");
                                if (!AdManager.videoAdShown && !AdManager.videoAdShowed) {
                                    VideoAdWorker fallbackWorker = AdManager.defaultVideoAdWorker;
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

                        // Unlike mode 0, this failure branch also forwards the status to the
                        // callback before showing workers.
                        if (!AdManager.splashAdClosed && !AdManager.rewardAdClosed) {
                            Intrinsics.checkNotNullExpressionValue(status, "status");
                            call.invoke(status);
                            if (AdManager.priceLoaded) {
                                VideoAdWorker videoWorker = AdManager.videoAdWorker;
                                if (videoWorker != null) {
                                    videoWorker.show(activity);
                                }
                            }

                            if (AdManager.videoClosed) {
                                VideoAdWorker secondWorker = AdManager.secondVideoAdWorker;
                                if (secondWorker != null) {
                                    secondWorker.show(activity);
                                }
                            }
                        }
                    }
            }
        } else {
            Intrinsics.checkNotNullExpressionValue(status, "status");
            call.invoke(status);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
