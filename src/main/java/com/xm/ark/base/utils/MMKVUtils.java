package com.xm.ark.base.utils;

import com.tencent.mmkv.MMKV;

/**
 * The SDK's key-value stores.
 */
public class MMKVUtils {

    public static MMKV mmkvWithID(String id) {
        // MMKV must be initialized before this is called. The same id opens the same store.
        return MMKV.mmkvWithID(id);
    }
}
