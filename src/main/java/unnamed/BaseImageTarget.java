package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A target that an image load of the given size ends in: it hears the loaded resource and the clearing.
 */
public abstract class BaseImageTarget {
    /**
     * The size the load is asked to fit, fixed for the target's life.
     */
    public final int width;
    public final int height;

    public BaseImageTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract void onResourceReady(Object resource, ImageTransition transition);

    public abstract void onLoadCleared(Drawable placeholder);
}
