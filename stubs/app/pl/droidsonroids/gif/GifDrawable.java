package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

/**
 * Stands in for android-gif-drawable's GifDrawable, whose native decoder does not load on this JVM:
 * it shows the image's first frame, decoded by the platform. Only the members that the app calls.
 */
public class GifDrawable extends BitmapDrawable {

    /**
     * Unlike the library, declares no IOException; a resource that cannot be decoded gives a null
     * bitmap.
     */
    public GifDrawable(Resources res, int id) {
        super(res, BitmapFactory.decodeResource(res, id));
    }
}
