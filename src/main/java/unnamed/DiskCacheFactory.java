package unnamed;

import java.io.File;

/**
 * The image disk cache's factory: where its directory lies.
 */
public interface DiskCacheFactory {
    interface CacheDirProvider {
        /**
         * The directory in which the disk cache keeps its files.
         */
        File getCacheDirectory();
    }
}
