package unnamed

import android.os.Build
import android.view.View
import com.elravo.filemanager.activity.MimeTypesActivity
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo

class MimeTypesAdListener : AdListenerAdapter {

    private val activity: MimeTypesActivity

    constructor(activity: MimeTypesActivity) : super() {
        this.activity = activity
    }

    override fun onAdFailed(msg: String) {
        // 进入广告流程
        DeepCleanAdManager.getInstance()
        DeepCleanAdManager.showBannerAd(activity, "34014")
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }

    }

    override fun onAdLoaded() {
        // 移除所有的广告视图
        activity.binding.adContainer?.removeAllViews()

        // 设置广告容器为可见状态
        activity.binding.adContainer.visibility = View.VISIBLE

        // 展示广告
        val adWorker: AdWorker? = activity.adWorker
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (!DeepCleanAdManager.bannerAdShown && adWorker != null) {
            adWorker.show2(activity)
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    override fun onAdShowFailed() {
        // 进入广告流程
        DeepCleanAdManager.getInstance()
        DeepCleanAdManager.showBannerAd(activity, "34014")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onAdClicked() {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // 设置广告为不可见
        activity.binding.adContainer.visibility = View.GONE
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }

    }

    override fun onAdShowFailed(info: ErrorInfo?) {
        // 进入广告流程
        DeepCleanAdManager.getInstance()
        DeepCleanAdManager.showBannerAd(activity, "34014")
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    override fun onAdShowed() {
        super.onAdShowed()
        DeepCleanAdManager.bannerClosed = true
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }


        activity.binding.adContainer?.apply {
            ApkUtils.animateView(this)
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }


    }
}
