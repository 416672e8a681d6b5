package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.elravo.filemanager.R

class ImageLoadCallback : ImageLoaderListener() {
    /**
     * 加载图片
     */
    override fun loadThumbnail(filePath: String, img: ImageView) {
        img.setImageResource(R.mipmap.ic_launcher_round)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }

    }

    /**
     * 显示提示
     */
    override fun playVideo(filePath: String, view: View) {
        Toast.makeText(
            view.context,
            StringCipher.decrypt(""),
            Toast.LENGTH_SHORT
        ).show()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }


}
