/*
 * Builds a fresh BaseNativeAdRender for each request.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import com.xm.ark.adcore.ad.data.result.NativeAd
import com.xm.ark.adcore.ad.view.style.BaseNativeAdRender
import com.xm.ark.adcore.ad.view.style.INativeAdRender
import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory

/**
 * The app's banner look of a native ad: its image beside its texts.
 */
object BannerRenderFactory : INativeAdRenderFactory {
    /**
     * adStyle, container and nativeAd are ignored. The image's 180 by 120 are pixels, as
     * LayoutParams takes them, so its size on screen varies with screen density.
     */
    override fun getNativeAdRender(adStyle: Int, context: Context, container: ViewGroup, nativeAd: NativeAd<*>?): INativeAdRender =
        BaseNativeAdRender(context).also {
            it.bannerContainer.orientation = LinearLayout.HORIZONTAL
            it.imageView.layoutParams = LinearLayout.LayoutParams(180, 120)
        }
}
