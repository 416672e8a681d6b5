package unnamed

import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils

/**
 * Android issue 5497: a full-screen or translucent-status-bar window does not shrink when the soft
 * keyboard opens. init() makes the content of the top activity take the height that the keyboard
 * leaves visible, and its full height again when the keyboard closes.
 */
object AndroidBug5497Workaround {
    @JvmStatic
    fun init() {
        // Does nothing without a top activity or a content child. The listener stays on that
        // activity's view only.
        val activity = ActivityUtils.getTopActivity() ?: return
        val child: View = activity.findViewById<FrameLayout>(android.R.id.content)?.getChildAt(0) ?: return
        // Starts at 0, so the first layout pass always sets the height.
        var usableHeightPrevious = 0
        child.viewTreeObserver.addOnGlobalLayoutListener {
            val visible = Rect()
            child.getWindowVisibleDisplayFrame(visible)
            // The bottom of the visible frame rather than its height, so the status bar above
            // stays counted. Example: fullHeight 2400 and usable 1500 hide 900, which is more than
            // 600, so the height becomes 1500; usable 2300 hides 100, so it goes back to 2400.
            val usableHeight = visible.bottom
            if (usableHeight != usableHeightPrevious) {
                val fullHeight = child.rootView.height
                // More than a quarter of the screen hidden: the keyboard is open.
                child.layoutParams.height = if (fullHeight - usableHeight > fullHeight / 4) usableHeight else fullHeight
                child.requestLayout()
                usableHeightPrevious = usableHeight
            }
        }
    }
}
