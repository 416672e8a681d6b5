package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stands in for android-gif-drawable's GifImageView (see GifDrawable): an ImageView that shows the
 * drawable it is given.
 */
public class GifImageView extends ImageView {

    /**
     * Unlike the library, a GIF set as src in the layout is loaded by ImageView, not as an
     * animated GifDrawable.
     */
    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
