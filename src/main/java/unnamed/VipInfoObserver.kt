/*
 * Observes a Boolean state for DigDeeperActivity and switches the ll_vip_info bar. True, or review
 * mode, hides the bar and enlarges the list and the container's margin once; false only re-shows a
 * bar that is INVISIBLE.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.defianttech.activity.DigDeeperActivity
import com.defianttech.diskdiggerpro.R

/**
 * 根据状态显示或隐藏会员信息栏
 *
 */
class VipInfoObserver(@JvmField val activity: DigDeeperActivity) : Observer<Any> {
    override fun onChanged(o: Any) {
        // The value is cast to Boolean, so any other type throws ClassCastException.
        if (o as Boolean || AppPrefs.isReviewMode(activity)) {
            if (activity.getLayoutState().needResize) {
                // The flag is cleared first so the resize runs only once. For example, a list
                // measured at 300 px grows by the cpt_42dp dimension, and the container's bottom
                // margin becomes 95 dp.
                activity.getLayoutState().needResize = false
                val layoutParams = activity.findViewById<RecyclerView>(R.id.rv).layoutParams
                layoutParams.height = activity.findViewById<RecyclerView>(R.id.rv).measuredHeight + activity.resources.getDimension(R.dimen.cpt_42dp).toInt()
                activity.findViewById<RecyclerView>(R.id.rv).layoutParams = layoutParams
                val layoutParams1 = activity.findViewById<FrameLayout>(R.id.fl_container).layoutParams as CoordinatorLayout.LayoutParams
                layoutParams1.bottomMargin = SizeUtils.dp2px(95f)
                activity.findViewById<FrameLayout>(R.id.fl_container).layoutParams = layoutParams1
            }
            activity.findViewById<LinearLayout>(R.id.ll_vip_info).visibility = View.GONE
        } else {
            // A bar hidden as GONE by the first branch stays GONE here.
            if (activity.findViewById<LinearLayout>(R.id.ll_vip_info).visibility == View.INVISIBLE) {
                activity.findViewById<LinearLayout>(R.id.ll_vip_info).visibility = View.VISIBLE
            }
        }
    }
}
