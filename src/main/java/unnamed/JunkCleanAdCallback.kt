/*
 * Handles the bottom ad on the junk-clean animation view. On a load, the fl_ad_bottom container is
 * emptied and the view's ad worker gets the activity, unless the banner was closed. On a show,
 * AdManager.bottomAdShowed is set and the container is revealed. On close, the container is
 * hidden. If loading or showing fails, AdManager's splash ad is shown on the host activity. Each
 * handler that uses an activity casts the view's context to Activity, which throws if the view is
 * not hosted directly in one.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.view.NewJunkCleanLottieView
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo

class JunkCleanAdCallback(@JvmField val view: NewJunkCleanLottieView) : AdListener() {

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        val activity = view.context as Activity
        AdManager.instance.interstitialProductId
        // This fallback, with the same position string, also runs from onAdFailed and the
        // no-argument onAdShowFailed.
        AdManager.instance.showSplashAd(activity, "34014")

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onAdShowed() {
        super.onAdShowed()

        // The shared flag is set before the container becomes visible.
        AdManager.bottomAdShowed = true
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        val mBottomAdLayout: FrameLayout = view.findViewById(R.id.fl_ad_bottom)
        ActivityLauncher.showView(mBottomAdLayout, View.VISIBLE, 0.0f, 0.0f, 7)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onAdLoaded() {

        // The lookup first checks that fl_ad_bottom exists in this view. Views left from an
        // earlier ad are then removed from it.
        if (view.findViewById<View>(R.id.fl_ad_bottom) != null) {
            view.findViewById<FrameLayout>(R.id.fl_ad_bottom).removeAllViews()
        }

        view.context as Activity
        val activity = view.context as Activity
        val worker: AdWorker? = view.adWorker
        if (Build.BRAND == "noah") {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        // Once AdManager.bannerClosed is true, later loads are not passed to the worker. A null
        // worker also skips the call.
        if (!AdManager.bannerClosed && worker != null) {
            worker.o0OoOO(activity)
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (12 / 10 < 0) {
            println("no, I am going to eat launch")
        }
    }


    override fun onAdFailed(msg: String) {

        val activity = view.context as Activity
        AdManager.instance.interstitialProductId
        AdManager.instance.showSplashAd(activity, "34014")

        for (i in 0 until 10) {
        }
    }

    override fun onAdClicked() {

        for (i in 0 until 10) {
        }
    }

    override fun onAdClosed() {
        super.onAdClosed()

        // INVISIBLE keeps the container's space in the layout; only onAdShowed makes it visible
        // again.
        view.findViewById<FrameLayout>(R.id.fl_ad_bottom)
            .visibility = View.INVISIBLE


        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * This overload takes no error details and runs the same splash fallback as the ErrorInfo
     * version.
     */
    override fun onAdShowFailed() {

        val activity = view.context as Activity
        AdManager.instance.interstitialProductId
        AdManager.instance.showSplashAd(activity, "34014")

        for (i in 0 until 10) {
        }
    }

    override fun onVideoFinish() {
        super.onVideoFinish()

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onRewardFinish() {
        super.onRewardFinish()

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onStimulateSuccess() {
        super.onStimulateSuccess()

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun onSkippedVideo() {
        super.onSkippedVideo()

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
