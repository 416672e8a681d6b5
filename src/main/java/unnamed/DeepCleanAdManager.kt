/*
 * Holds the app's ad workers and the flags their listeners set, so screens can load ads early and
 * later decide whether to show one. reloadAds builds a set of workers for a style. Each worker
 * gets its own listener subclass, which flips shared flags, records ecpm prices and, except for
 * the banner listener, posts its status name into adStatusLiveData. loadSplashAd creates that
 * LiveData, attaches an observer and starts the timeout timers. The show methods read the flags,
 * so a load must come before its show. reloadAds clears the LiveData, so call loadSplashAd after
 * it if the new statuses are to be observed.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.lorvaria.base.CommonApp
import com.lorvaria.base.ad.style.VideoAdWorker
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.base.common.ad.SceneAdRequest
import com.xm.ark.base.utils.thread.ThreadUtils

object DeepCleanAdManager {
    /**
     * Set when rewardAdWorker fails to load (ProductAdListener); cleared by loadVideoAd.
     */
    @JvmField var videoAdFailed = false
    /**
     * Built by loadRewardAd with AdLoadListener; its ecpm becomes priceAd. reloadAds resets it and
     * nulls it.
     */
    @SuppressLint("StaticFieldLeak")
    @JvmField var videoAdWorker: VideoAdWorker? = null
    /**
     * Set when rewardAdWorker shows; showRewardAd stays silent while this or videoAdShown is true.
     */
    @JvmField var videoAdShowed = false
    /**
     * Set when videoAdWorker shows (AdLoadListener), yet it also blocks showRewardAd, which shows
     * a different worker.
     */
    @JvmField var videoAdShown = false
    /**
     * Cleared by style 1 of reloadAds just before a new playVideoAdWorker is built.
     */
    @JvmField var playVideoLoaded = false
    /**
     * Built only by style 1 of reloadAds, from adProductIdTwo as given rather than the mapped
     * scene id.
     */
    @SuppressLint("StaticFieldLeak")
    @JvmField var playVideoAdWorker: VideoAdWorker? = null

    /**
     * Cleared only by style 0 of reloadAds.
     */
    @JvmField var interstitialShown = false
    @SuppressLint("StaticFieldLeak")
    @JvmField var interstitialAdWorker: AdWorker? = null
    /**
     * Set when defaultInterstitialWorker fails to load; cleared only by style 0.
     */
    @JvmField var interstitialFailed = false
    /**
     * Set in two places: when playVideoAdWorker fails, and by the splash timeout in loadSplashAd.
     */
    @JvmField var interstitialClosed = false

    /**
     * Set by the 15 s timer in loadBannerAd and by the bannerTimeout timer in loadSplashAd. Once
     * it is set, showBannerAd does nothing until loadBannerAd clears it.
     */
    @JvmField var bannerClosed: Boolean = false
    @SuppressLint("StaticFieldLeak")
    @JvmField var bannerAdWorker: AdWorker? = null
    /**
     * Set by CallbackAdListener when the banner shows; blocks showBannerAd.
     */
    @JvmField var bannerAdShown = false
    @JvmField var interstitialLoadFailed = false
    @JvmField var interstitialLoaded: Boolean = false

    @JvmField var playVideoShown = false
    /**
     * Set when interstitialAdWorker shows, and also when the banner fails to show with error info.
     */
    @JvmField var rewardAdShown = false
    /**
     * Built by loadVideoAd with ProductAdListener and shown by showRewardAd. reloadAds neither
     * resets nor clears it.
     */
    @SuppressLint("StaticFieldLeak")
    @JvmField var rewardAdWorker: VideoAdWorker? = null

    /**
     * Set by AdLoadListener on a show or a failed show; cleared by loadRewardAd.
     */
    @JvmField var splashAdClosed = false
    /**
     * Built only by style 0 of reloadAds, for scene "40010"; showInterstitial shows this worker.
     */
    @SuppressLint("StaticFieldLeak")
    @JvmField var defaultInterstitialWorker: AdWorker? = null
    /**
     * Set when videoAdWorker shows; it blocks showInterstitial.
     */
    @JvmField var splashAdShown = false



    /**
     * True once videoAdWorker has loaded, even if no ad info was available to update priceAd.
     */
    @JvmField var priceLoaded = false
    @JvmField var adLoadFailed = false

    /**
     * Set by the ad switch: no placement shows while it is on.
     */
    @JvmField var adDisabled = false

    /**
     * Timeout in seconds; 5 when the key is absent. loadSplashAd multiplies it by 1000.
     */
    fun getSplashTimeout() : Int {
        return AppSettings.SpTable.forName("sp_table_config").getInt("KEY_AD_CONFIG_OVERTIME_1", 5)
    }

    /**
     * Writes the key getSplashTimeout reads, so the value applies from the next loadSplashAd.
     */
    fun saveSplashOvertime(manager: DeepCleanAdManager, splashTimeout: Int) {
        AppSettings.SpTable.forName("sp_table_config").putInt("KEY_AD_CONFIG_OVERTIME_1", splashTimeout)
    }

    /**
     * Writes the key bannerTimeout reads (default 8 s).
     */
    fun saveBannerOvertime(manager: DeepCleanAdManager, bannerTimeout: Int) {
        AppSettings.SpTable.forName("sp_table_config")
            .putInt("KEY_AD_CONFIG_OVERTIME_2", bannerTimeout)
    }

    private val managerTag: String
        get() = "AdUnifiedManager"

    val interstitialProductId: String
        get() = "34014"
    val interstitialProductIdAlt: String
        get() = "40013"

    val rewardProductId: String
        get() = "40015"
    val rewardProductIdAlt: String
        get() = "34013"

    /**
     * Compares DateUtils.today() with the value stored under THE_APP_START_TIMES_2. When the two
     * are equal the id is "1825", otherwise "30031".
     */
    val bannerProductId: String
        get() = if (DateUtils.today() == SpStore.getString(
                "THE_APP_START_TIMES_2", ""
            )
        ) "1825" else "30031"

    /**
     * Same date test as bannerProductId: "1815" when the stored value equals today, otherwise
     * "30032".
     */
    val splashProductId: String
        get() = if (DateUtils.today() == SpStore.getString(
                "THE_APP_START_TIMES_2", ""
            )
        ) "1815" else "30032"

    /**
     * Created by loadSplashAd and set to null by reloadAds. Listeners use postValue, so observers
     * get the statuses on the main thread, and several quick posts may reach them as only the
     * latest one.
     */
    @JvmField var adStatusLiveData: MutableLiveData<String>? = null


    /**
     * Style 0 builds the default interstitial, the preloaded interstitial and the reward video.
     * Style 1 builds two videos and a play video. Any other style only drops the old workers.
     * bannerAdWorker, rewardAdWorker and defaultInterstitialWorker are not reset here.
     */
    fun reloadAds(adProductIdOne: String, adProductIdTwo: String, style: Int) {
        interstitialAdWorker?.let { AdWorker.resetState(it) }
        videoAdWorker?.let { AdWorker.resetState(it) }
        playVideoAdWorker?.let { AdWorker.resetState(it) }
        videoAdWorker = null
        playVideoAdWorker = null
        interstitialAdWorker = null
        // Statuses from the workers built below are lost until loadSplashAd creates a new
        // LiveData.
        adStatusLiveData = null
        // Flags are cleared before each worker is built, so results of the previous round don't
        // block the show methods.
        if (style == 0) {
            interstitialShown = false
            splashAdShown = false
            interstitialFailed = false
            defaultInterstitialWorker = AdWorker(
                CommonApp.getInstance().getContext(),
                SceneAdRequest("40010"),
                AdWorkerParams(),
                DefaultAdListener("40010")
            ).also { it.reloadAd() }
            interstitialLoaded = false
            interstitialLoadFailed = false
            rewardAdShown = false
            interstitialAdWorker = AdWorker(
                CommonApp.getInstance().getContext(),
                SceneAdRequest(adProductIdOne),
                AdWorkerParams(),
                PreloadAdListener(adProductIdOne)
            ).also { it.reloadAd() }
            // In style 0 the second id feeds videoAdWorker; in style 1 the first id does.
            loadRewardAd(adProductIdTwo)
            return
        }
        // The scene id comes from adProductIdTwo. For example, "40006" gives "40014" and "40009"
        // gives rewardProductId "40015". Any other id gives an empty scene id, which is still
        // passed to loadVideoAd.
        if (style == 1) {
            //根据视频广告位选择对应的场景id
            val sceneId = when (adProductIdTwo) {
                "40004", "40005", "40007" -> if (DateUtils.today() == SpStore.getString(
                        "THE_APP_START_TIMES_2", ""
                    )
                ) "40011" else "40012"
                "40006" -> "40014"
                "40009" -> rewardProductId
                else -> ""
            }
            adSceneId = sceneId
            loadVideoAd(sceneId)

            loadRewardAd(adProductIdOne)
            playVideoLoaded=false
            interstitialClosed=false
            playVideoShown=false
            // Video workers take the current top activity from ActivityUtils rather than an
            // activity passed in.
            playVideoAdWorker = VideoAdWorker(ActivityUtils.getTopActivity(), adProductIdTwo).also {
                it.setupAdListener(VideoAdListener(adProductIdTwo))
                it.reloadAd()
            }
        }
    }

    /**
     * showStyle picks the banner or card render factory. The ad renders into viewGroup, and call
     * receives each status name from CallbackAdListener. The default id is
     * interstitialProductIdAlt, "40013".
     */
    fun loadBannerAd(
        activity: Activity,
        adProductId: String = interstitialProductIdAlt,
        viewGroup : ViewGroup,
        showStyle: Boolean = true,
        call : (String) -> Unit
    ) {
        bannerAdShown = false
        bannerClosed = false
        val params = AdWorkerParams()
        if (showStyle) {
            params.setCusStyleRenderFactory(BannerRenderFactory)
        } else {
            params.setCusStyleRenderFactory(CardRenderFactory)
        }
        params.setBannerContainer(viewGroup)
        bannerAdWorker = AdWorker(
            CommonApp.getInstance().getContext(),
            SceneAdRequest(adProductId),
            params,
            CallbackAdListener(call,adProductId)
        )
        // This only loads; showBannerAd has to be called to display it.
        bannerAdWorker?.reloadAd()

        //15秒后超时处理
        ThreadUtils.runInUIThreadDelayed({
            // After 15000 ms, if the activity is still alive, the banner is marked closed, so a
            // late showBannerAd does nothing. The pending task keeps a reference to the activity
            // until it runs.
            if (!activity.isFinishing && !activity.isDestroyed) {
                DeepCleanAdManager.bannerClosed = true
            }
        }, (15 * 1000).toLong())
    }

    fun showInterstitial(
        activity: Activity,
        adProductId: String
    ) {
        // Shows defaultInterstitialWorker, not interstitialAdWorker. It stays silent once either
        // interstitialShown or splashAdShown is set.
        if (interstitialShown || splashAdShown) {
            "原广告已展示不再展示默认$adProductId"
        } else {
            // The safe call makes this do nothing until style 0 of reloadAds has built the worker.
            defaultInterstitialWorker?.show(activity)
        }
    }

    fun showBannerAd(
        activity: Activity,
        adProductId: String
    ) {
        // Shows only while the banner is neither timed out nor already shown.
        if (bannerClosed || bannerAdShown) {
            "原广告已展示不再展示默认$adProductId"
        } else {
            bannerAdWorker?.show(activity)
        }
    }

    fun showRewardAd(
        activity: Activity,
        adProductId: String
    ) {
        // Also blocked when videoAdWorker has shown, because videoAdShown comes from
        // AdLoadListener.
        if (videoAdShown || videoAdShowed) {
            "原广告已展示不再展示默认$adProductId"
        } else {
            rewardAdWorker?.show(activity)
        }
    }

    fun loadSplashAd(
        activity: Activity,
        loadType: Int,
        adStyle: Int,
        call: (String) -> Unit
    ) {
        // Does nothing for a finishing or destroyed activity: no LiveData and no timers.
        if (!activity.isFinishing && !activity.isDestroyed) {
            // A FragmentActivity serves as lifecycle owner. Otherwise there is no owner, and
            // adStatusLiveData keeps its previous value.
            val lifecycleOwner: LifecycleOwner? =
                if ((activity as Any) is Fragment) ((activity as Any) as Fragment).viewLifecycleOwner else if (activity is FragmentActivity) activity else null

            if (lifecycleOwner != null) {
                // Each call replaces the LiveData. The previous observer stays attached to the old
                // one, but listeners no longer post to it.
                adStatusLiveData =  MutableLiveData<String>().also {
                    it.observe(lifecycleOwner,AdStatusObserver(adStyle,call,loadType,activity))
                }
            }

            //按配置的超时时间延迟处理
            ThreadUtils.runInUIThreadDelayed({
                // Runs after getSplashTimeout() seconds, e.g. 5 gives 5000 ms, and marks
                // interstitialClosed if the activity is still alive.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    interstitialClosed = true
                    handleAdDismissed(false)
                }
            }, (getSplashTimeout() * 1000).toLong())
            ThreadUtils.runInUIThreadDelayed({
                // Runs after bannerTimeout seconds (8 by default, so 8000 ms) and sets
                // bannerClosed.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    bannerClosed = true
                }
            }, (bannerTimeout * 1000).toLong())
        }
    }

    private fun handleAdDismissed(
        needShowSecondAd: Boolean
    ) {
    }

    /**
     * Clears the three flags AdLoadListener sets, then builds a new videoAdWorker. The old worker
     * is not reset here; reloadAds does that before calling.
     */
    private fun loadRewardAd(adProductId: String) {
        priceLoaded = false
        adLoadFailed = false
        splashAdClosed = false
        videoAdWorker = VideoAdWorker(ActivityUtils.getTopActivity(), adProductId).also {
            it.setupAdListener(AdLoadListener(adProductId))
            it.reloadAd()
        }
    }

    /**
     * Clears the three flags ProductAdListener and AdLoadListener use for showRewardAd, then
     * replaces rewardAdWorker without resetting the old one.
     */
    fun loadVideoAd(adProductId: String) {
        videoAdShowed = false
        videoAdShown = false
        videoAdFailed = false
        rewardAdWorker = VideoAdWorker(ActivityUtils.getTopActivity(), adProductId).also {
            it.setupAdListener(ProductAdListener(adProductId))
            it.reloadAd()
        }
    }

    /**
     * Banner timeout in seconds, default 8, used by loadSplashAd.
     */
    private val bannerTimeout: Int
        get() = AppSettings.SpTable.forName("sp_table_config")
            .getInt("KEY_AD_CONFIG_OVERTIME_2", 8)


    /**
     * The ecpm values below are never reset. After a load that has no ad info they still hold the
     * previous price.
     */
    @JvmField var playVideoPrice : Double = 0.0
    @JvmField var priceAd : Double = 0.0
    @JvmField var splashPrice = 0.0

    /**
     * Last scene id chosen by style 1 of reloadAds.
     */
    @JvmField var adSceneId : String = ""

    /**
     * Listener for rewardAdWorker. It posts every callback name to adStatusLiveData, and only
     * failure and show change flags.
     */
    class ProductAdListener(private val adProductId: String) : AdListenerAdapter() {
        override fun onAdClosed() {
            super.onAdClosed()
            adStatusLiveData?.postValue("onAdClosed")
            val managerTag = DeepCleanAdManager.managerTag
            val adId = "$adProductId 的广告位点击关闭"
        }

        override fun onAdFailed(msg: String) {
            super.onAdFailed(msg)
            // Blocks nothing directly; it only records that the load failed.
            videoAdFailed = true
            adStatusLiveData?.postValue("onAdFailed")
            val managerTag = DeepCleanAdManager.managerTag
            val adId = "$adProductId 的广告位加载失败"
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            adStatusLiveData?.postValue("onAdLoaded")
            val managerTag = DeepCleanAdManager.managerTag
            val adId = "$adProductId 的广告位加载成功"

        }

        override fun onAdShowFailed(errorInfo: ErrorInfo) {
            super.onAdShowFailed(errorInfo)
            adStatusLiveData?.postValue("onAdShowFailed")
            val managerTag = DeepCleanAdManager.managerTag
            errorInfo.message
        }

        override fun onAdShowed() {
            super.onAdShowed()
            videoAdShowed = true
            adStatusLiveData?.postValue("onAdShowed")
            val managerTag = DeepCleanAdManager.managerTag
            val adId = "$adProductId 的广告位展示成功"

        }

        override fun onVideoFinish() {
            super.onVideoFinish()
            adStatusLiveData?.postValue("onVideoFinish")
            val managerTag = DeepCleanAdManager.managerTag
            val adId = "$adProductId 的广告视频播放结束"

        }

        override fun onAdShowFailed() {
            super.onAdShowFailed()
            adStatusLiveData?.postValue("onAdShowFailed")
            val managerTag = DeepCleanAdManager.managerTag
            val adId = "$adProductId 的广告位展示失败"
        }
    }


    /**
     * Listener for the banner. It reports statuses through the lambda instead of adStatusLiveData,
     * so it works without loadSplashAd.
     */
    class CallbackAdListener(
        private val call: (String) -> Unit,
        private val adProductId: String
    ) : AdListenerAdapter() {
        override fun onAdClosed() {
            super.onAdClosed()
            call("onAdClosed")
            val managerTag = DeepCleanAdManager.managerTag
            val adId = "$adProductId 的广告位点击关闭"
        }

        override fun onAdFailed(msg: String?) {
            super.onAdFailed(msg)
            handleAdDismissed(false)
            call("onAdFailed")
            val managerTag = DeepCleanAdManager.managerTag
            val adId = "$adProductId 的广告位加载失败"
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            call("onAdLoaded")
            val managerTag = DeepCleanAdManager.managerTag
            val adId = "$adProductId 的广告位加载成功"
        }

        override fun onAdShowFailed(errorInfo: ErrorInfo?) {
            super.onAdShowFailed(errorInfo)
            // The only banner callback that touches a non-banner flag.
            rewardAdShown = true
            call("onAdShowFailed")
            val managerTag = DeepCleanAdManager.managerTag
            errorInfo?.message
        }

        override fun onAdShowed() {
            super.onAdShowed()
            // Stops later showBannerAd calls from showing the banner again.
            bannerAdShown = true
            call("onAdShowed")
            val managerTag = DeepCleanAdManager.managerTag
            val adId = "$adProductId 的广告位展示成功"
        }

        override fun onAdShowFailed() {
            super.onAdShowFailed()
            call("onAdShowFailed")
            val managerTag = DeepCleanAdManager.managerTag
            val adId = "$adProductId 的广告位展示失败"
        }
    }

    /**
     * Listener for videoAdWorker. Its load records priceAd and priceLoaded, and its show sets the
     * flags that block showInterstitial and showRewardAd.
     */
    class AdLoadListener(private val adProductId: String) : AdListenerAdapter() {
        override fun onAdClosed() {
            super.onAdClosed()
            adStatusLiveData?.postValue("onAdClosed")
            val managerTag = DeepCleanAdManager.managerTag
            val adId = "$adProductId 的广告位点击关闭"
        }

        override fun onAdFailed(msg: String) {
            super.onAdFailed(msg)
            // Cleared again by loadRewardAd.
            adLoadFailed = true
            adStatusLiveData?.postValue("onAdFailed")
            val managerTag = DeepCleanAdManager.managerTag
            val adId = "$adProductId 的广告位加载失败"
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            // The price is read from the worker when the load completes. If there is no ad info,
            // priceAd keeps its old value.
            if (videoAdWorker != null) {
                val adInfo = videoAdWorker?.getCurrentAdInfo()
                if (adInfo != null) {
                    priceAd = adInfo.ecpm
                }

            }


            priceLoaded = true
            adStatusLiveData?.postValue("onAdLoaded")
            val managerTag = DeepCleanAdManager.managerTag
            val adPrice = priceAd

        }

        override fun onAdShowFailed(errorInfo: ErrorInfo) {
            super.onAdShowFailed(errorInfo)
            // A failed show counts the same as a show for splashAdClosed.
            splashAdClosed = true
            adStatusLiveData?.postValue("onAdShowFailed")
            val managerTag = DeepCleanAdManager.managerTag
            errorInfo.message
        }

        override fun onAdShowed() {
            super.onAdShowed()
            // splashAdShown blocks showInterstitial and videoAdShown blocks showRewardAd, so one
            // video show silences both fallbacks.
            splashAdClosed = true
            splashAdShown = true
            videoAdShown = true
            adStatusLiveData?.postValue("onAdShowed")
            val managerTag = DeepCleanAdManager.managerTag
            val adId = "$adProductId 的广告位展示成功"

        }

        override fun onVideoFinish() {
            super.onVideoFinish()
            adStatusLiveData?.postValue("onVideoFinish")
            val managerTag = DeepCleanAdManager.managerTag
            val adId = "$adProductId 的广告视频播放结束"

        }

        override fun onAdShowFailed() {
            super.onAdShowFailed()
            splashAdClosed = true
            adStatusLiveData?.postValue("onAdShowFailed")
            val managerTag = DeepCleanAdManager.managerTag
            val adId = "$adProductId 的广告位展示失败"
        }
    }

    /**
     * The default interstitial (defaultInterstitialWorker): its failure and show are what the fallbacks check.
     */
    class DefaultAdListener(private val adProductId: String) : AdListenerAdapter() {
        override fun onAdFailed(msg: String?) {
            super.onAdFailed(msg)
            // Cleared again only by style 0 of reloadAds.
            interstitialFailed = true
        }

        override fun onAdShowed() {
            super.onAdShowed()
            // From here on, showInterstitial does nothing until a style 0 reload.
            interstitialShown = true
        }
    }

    /**
     * The interstitial (interstitialAdWorker): its load sets its price and interstitialLoaded,
     * its failure interstitialLoadFailed, its show rewardAdShown; each status goes to adStatusLiveData.
     */
    class PreloadAdListener(private val adProductId: String) : AdListenerAdapter() {
        override fun onAdLoaded() {
            super.onAdLoaded()
            // With no ad info, splashPrice keeps its previous value.
            interstitialAdWorker?.getCurrentAdInfo()?.let { splashPrice = it.ecpm }
            interstitialLoaded = true
            adStatusLiveData?.postValue("onAdLoaded")
        }

        override fun onAdFailed(msg: String?) {
            super.onAdFailed(msg)
            interstitialLoadFailed = true
            adStatusLiveData?.postValue("onAdFailed")
        }

        override fun onAdShowed() {
            super.onAdShowed()
            // This flag is also set by the banner listener when a show fails with error info.
            rewardAdShown = true
            adStatusLiveData?.postValue("onAdShowed")
        }

        override fun onAdClosed() {
            super.onAdClosed()
            adStatusLiveData?.postValue("onAdClosed")
        }
    }

    /**
     * The second video (playVideoAdWorker): its load sets its price and playVideoLoaded, its
     * failure interstitialClosed, its show playVideoShown; each status goes to adStatusLiveData.
     */
    class VideoAdListener(private val adProductId: String) : AdListenerAdapter() {
        override fun onAdLoaded() {
            super.onAdLoaded()
            // With no ad info, playVideoPrice keeps its previous value.
            playVideoAdWorker?.getCurrentAdInfo()?.let { playVideoPrice = it.ecpm }
            playVideoLoaded = true
            adStatusLiveData?.postValue("onAdLoaded")
        }

        override fun onAdFailed(msg: String?) {
            super.onAdFailed(msg)
            // This is the same flag the splash timeout in loadSplashAd sets.
            interstitialClosed = true
            adStatusLiveData?.postValue("onAdFailed")
        }

        override fun onAdShowed() {
            super.onAdShowed()
            playVideoShown = true
            adStatusLiveData?.postValue("onAdShowed")
        }

        override fun onAdClosed() {
            super.onAdClosed()
            adStatusLiveData?.postValue("onAdClosed")
        }
    }
}
