package unnamed

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.zp.z_file.R
import com.zp.z_file.ui.ZFileVideoPlayActivity

open class VideoPreviewLoader : ImageLoaderListener() {
    /**
     * 加载缩略图
     */
    override fun loadThumbnail(filePath: String, pic: ImageView) {
        ZFileModule.Holder.instance
            .getImageLoader()
            .loadImage(pic, filePath.toFile())

    }

    /**
     * 播放视频
     */
    override fun playVideo(filePath: String, view: View) {
        val intent = ZFileModule.Holder.instance.videoPlayConfig!!.run {
            Intent(view.context, ZFileVideoPlayActivity::class.java)
                .putExtra("videoFilePath", filePath)
        }
        view.context.startActivity(
            intent, ActivityOptions.makeSceneTransitionAnimation(
                //共享者是当前上下文对象
                view.context as Activity
                //需要共享的视图
                , view
                //设置去链接的Name 去到目标activity一样要设置这个, 否则无法找到这个view, 共用元素就无效
                , view.context.getStringById(R.string.zfile_sharedElement_video)
            ).toBundle()
        )
    }


}
