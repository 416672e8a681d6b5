/*
 * Bridges ad callbacks to a DigDeeperActivity: a finished load shows the activity's adWorker, and
 * a successful show hides the tip view and may load a second, scene ad. Every show failure, load
 * failure or close ends the flow by invoking onFinish.
 */
package unnamed

import com.defianttech.activity.DigDeeperActivity
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.base.common.ad.SceneAdRequest

class AdListenerAdapter constructor(val onFinish: Action<UnitValue>?, val activity: DigDeeperActivity) : AdListener() {
    override fun onAdShowed() {
        super.onAdShowed()
        activity.adTipView?.hide()
        // 非审核模式且未同时开启会员券时，加载 30019 广告位
        if (!AppPrefs.isReviewMode(activity) && (!LaunchFlags.vipTicketMode || !ServiceManager.getInstance().getAppService().isShowVipTicket())) {
            // The scene worker is created once and kept on the activity, so later shows only
            // reload it.
            if (activity.sceneAdWorker == null) {
                activity.sceneAdWorker = AdWorker(
                    activity, SceneAdRequest("30019"), AdWorkerParams(), DigDeeperAdListener(activity)
                )
            }
            activity.sceneAdWorker?.reloadAd()
            activity.sceneAdWorker?.trackMGet()
        }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        // Nothing is shown if the activity has no adWorker.
        activity.adWorker?.let {
            it.show2(activity)
        }
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo) {
        super.onAdShowFailed(errorInfo)
        onFinish?.invoke()
    }

    override fun onAdShowFailed() {
        super.onAdShowFailed()
        onFinish?.invoke()
    }

    override fun onAdFailed(msg: String) {
        super.onAdFailed(msg)
        onFinish?.invoke()
    }

    override fun onAdClosed() {
        super.onAdClosed()
        onFinish?.invoke()
    }

}
