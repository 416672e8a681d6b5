package unnamed;

import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The SDK's image loader: Universal Image Loader, set up on its first use.
 */
public class ImageLoader {

    public static com.nostra13.universalimageloader.core.ImageLoader getInstance() {
        com.nostra13.universalimageloader.core.ImageLoader loader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
        if (!loader.isInited()) {
            loader.init(ImageLoaderConfiguration.createDefault(AdSdkHelper.getApplication2()));
        }
        return loader;
    }
}
