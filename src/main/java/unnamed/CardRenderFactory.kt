package unnamed

import android.content.Context
import android.view.ViewGroup
import com.xm.ark.adcore.ad.data.result.NativeAd
import com.xm.ark.adcore.ad.view.style.BaseNativeAdRender
import com.xm.ark.adcore.ad.view.style.INativeAdRender
import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory

/**
 * The app's card look of a native ad: its image over its texts.
 */
object CardRenderFactory : INativeAdRenderFactory {
    /**
     * Every style, container and ad gets the same base render; only the context is passed on.
     */
    override fun getNativeAdRender(adStyle: Int, context: Context, container: ViewGroup, nativeAd: NativeAd<*>?): INativeAdRender =
        BaseNativeAdRender(context)
}
