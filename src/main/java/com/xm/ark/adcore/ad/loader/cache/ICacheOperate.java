package com.xm.ark.adcore.ad.loader.cache;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * Where an ad worker keeps a loaded ad for later loads.
 */
public interface ICacheOperate {
    void saveLoader(String key, AdLoader loader);
}
