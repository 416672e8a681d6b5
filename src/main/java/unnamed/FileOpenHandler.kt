/*
 * Gives the file list a fixed text icon for every path. Opening a file hands it to another app as
 * plain text through an ACTION_VIEW intent. Any exception while building or starting that intent
 * is logged and shown to the user as a toast, so it does not propagate.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.core.content.FileProvider
import com.zp.z_file.R
import java.io.File
import java.util.Objects

open class FileOpenHandler : ImageLoaderListener() {
    override fun loadIcon(filePath: String, pic: ImageView) {
        pic.setImageResource(R.drawable.ic_zfile_txt)
    }

    override fun openFile(filePath: String, view: View) {
        // Throws NullPointerException when the shared helper has no open listener, before any
        // intent is built.
        Objects.requireNonNull(FileHelperHolder.helper.openListener)
        val context: Context = view.getContext()
        val intent: Intent?
        try {
            intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (Build.VERSION.SDK_INT >= 24) {
                intent.setDataAndType(
                    FileProvider.getUriForFile(
                        context, AppConfig.getConfig().getAuthority(),
                        File(filePath)
                    ), "text/plain"
                )
            } else {
                intent.setDataAndType(Uri.fromFile(File(filePath)), "text/plain")
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            AppConfig.getConfig().showLog
            AppConfig.showToast(
                context,
                "文件类型可能不匹配或找不到打开该文件类型的程序，打开失败", 0, 2
            )
        }
    }
}
