package unnamed

import android.animation.Animator
import android.os.Build
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.module.home.shortvideo.ShortVideoCleanActivity

class VideoScanAnimatorListener(val activity: ShortVideoCleanActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator?) {
        EventTracker4.reportActivityResult("扫描动画", "", activity.getString(R.string.sensor_home_into), "VideoCleaning")
        for (i in 0..9) {

        }
    }

    override fun onAnimationEnd(animation: Animator?) {
        EventTracker4.reportActivityResult("扫描动画完成", "", activity.getString(R.string.sensor_home_into), "VideoCleaning")

        for (i in 0..9) {

        }
    }

    override fun onAnimationCancel(animation: Animator?) {
        EventTracker4.reportActivityResult("扫描动画中止", "", activity.getString(R.string.sensor_home_into), "VideoCleaning")
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }


    override fun onAnimationRepeat(animation: Animator?) {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

}
