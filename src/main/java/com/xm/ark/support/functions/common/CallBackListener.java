package com.xm.ark.support.functions.common;

/**
 * The result of one of the SDK's functions.
 */
public interface CallBackListener<T> {
    /**
     * T is each call's mapped answer, for example CoinConfig or a raw JSONArray.
     */
    void onSuccess(T result);
}
