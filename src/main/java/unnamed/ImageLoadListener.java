package unnamed;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Hears an image that the image loader (Universal Image Loader) loaded.
 */
public class ImageLoadListener extends SimpleImageLoadingListener {
}
