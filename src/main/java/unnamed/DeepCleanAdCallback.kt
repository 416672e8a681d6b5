/*
 * Handles ad events for a deep-clean result screen. On load it clears the container and hands the
 * activity to the view's adWorker unless DeepCleanAdManager reports a banner already shown. Each
 * failure callback falls back to DeepCleanAdManager.showBannerAd with id "40013". On show it sets
 * bannerClosed and animates the container.
 */
package unnamed

import android.app.Activity
import android.widget.FrameLayout
import com.lorvaria.cleaner.module.home.boost.view.DeepCleanResultView
import com.xm.ark.adcore.core.bean.ErrorInfo

class DeepCleanAdCallback(

    @JvmField val layout: FrameLayout
    , @JvmField val activity: Activity
    , @JvmField val view: DeepCleanResultView

) : AdListenerAdapter() {

    override fun onAdLoaded() {
        layout.removeAllViews()
        val adWorker = view.adWorker
        // Both conditions must hold; a null worker or an already shown banner leaves the container
        // emptied and nothing shown.
        if (!DeepCleanAdManager.bannerAdShown &&adWorker != null) {
            adWorker.o0OoOO(activity)
        }
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        super.onAdShowFailed(errorInfo)
        DeepCleanAdManager.let { manager ->
            manager.interstitialProductIdAlt
            manager.showBannerAd(activity, "40013")
        }
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        DeepCleanAdManager.let { manager ->
            manager.interstitialProductIdAlt
            manager.showBannerAd(activity, "40013")
        }
    }

    override fun onAdShowed() {
        super.onAdShowed()
        DeepCleanAdManager.bannerClosed = true
        layout?.let { ActivityLauncher.showWithAnimation(it, 0, 0F, 0F, 7) }
    }

    override fun onAdShowFailed() {
        super.onAdShowFailed()
        DeepCleanAdManager.let { manager ->
            manager.interstitialProductIdAlt
            manager.showBannerAd(activity, "40013")
        }
    }

}
