/*
 * On ad load, passes the activity to its adWorker's o0OoOO, doing nothing while adWorker is null.
 */
package unnamed

import com.defianttech.activity.DigDeeperActivity

/**
 * 广告加载完成后在页面上展示广告的回调。
 */
class ActivityAdCallback(@JvmField val activity: DigDeeperActivity) : AdListenerAdapter() {

    override fun onAdLoaded() {
        activity.adWorker?.o0OoOO(activity)
    }

}
