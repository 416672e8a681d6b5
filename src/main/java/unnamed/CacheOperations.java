/*
 * Extends the cache-operation interface; its constant field's initializer calls begin(), which
 * decrypts a string and returns true.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.cache.ICacheOperate;

public interface CacheOperations extends ICacheOperate {

    boolean started = begin();

    static boolean begin() {
        StringCipher.decrypt("hWZ6S8jC4e0UwYLYUBzY5RwYsVwUGemP3fqPxAF+w1A=");
        return true;
    }
}
