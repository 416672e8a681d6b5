/*
 * When an ad finishes loading, passes the host activity to that activity's ad worker through
 * o0OoOO. Nothing happens if the activity has no worker yet.
 */
package unnamed

import android.os.Build
import com.elravo.filemanager.activity.FileAnalysisActivity
import com.xm.ark.adcore.core.AdWorker

class FileAnalysisAdListener(@JvmField val activity: FileAnalysisActivity) : AdListener() {
    override fun onAdLoaded() {
        val adWorker: AdWorker? = activity.adWorker
        for (i in 0 until 10) {
        }
        adWorker?.o0OoOO(activity)
        if (Build.BRAND == "noah") {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }
}
