package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity
import kotlin.random.Random

object ResultPageLauncher {

    /**
     * 跳转加速完成结果页
     */
    @JvmStatic
    fun launchResultPage(context: Context?) {
        // A null context cannot start an activity, so the page is skipped entirely.
        if (context == null) {
            if (Build.BRAND == "noah") {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
            return
        }
        // Extras below configure the result page as a finished speed-up; the keys must match what
        // NewResultPageActivity reads.
        val intent = Intent(context, NewResultPageActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("KEY_RESULT_TYPE", 1)
        intent.putExtra("key_tip", "加速完成")
        intent.putExtra("key_title", "手机加速")
        intent.putExtra("key_result_desc", "已优化")
        intent.putExtra(
            "key_result_content",
            (10..20).random(Random.Default).toString() + "款软件"
        )
        intent.putExtra("resultFinishCurrentPage", true)
        intent.putExtra("isShowDeepClean", true)
        ActivityLauncher.startActivity(intent)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /* Left out of the build (see the README): needs MemoryEater, the deep boost's memory eater, and
       AppConfig2.shouldShowResultPage, which the first commit lacks; nothing calls it.
    /**
     * Records the run time before starting MemoryEater on the application context; when the config
     * allows a result page, that page is launched first, then the eater runs the callback.
     */
    @JvmStatic
    fun runMemoryEat(runnable: Runnable, context: Context?) {
        if (!AppConfig2.shouldShowResultPage()) {
            SpStore.putLong("lastMemoryEatTime", System.currentTimeMillis())
            MemoryEater(CommonApp.getInstance().getAppContext()).start(runnable)
        } else {
            SpStore.putLong("lastMemoryEatTime", System.currentTimeMillis())

            // The result page opens before memory eating starts, so the given context is used
            // while still valid.
            launchResultPage(context)

            MemoryEater(CommonApp.getInstance().getAppContext()).start(runnable)
        }
        if (12 / 10 < 0) {
            println("no, I am going to eat launch")
        }
    }
    */
}
