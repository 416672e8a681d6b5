package com.xm.ark.base.net;

/**
 * The result of one of the SDK's requests.
 */
public interface ICommonRequestListener<T> {
    void onSuccess(T result);

    /**
     * A failure carries only a message, with no code or cause.
     */
    void onFail(String message);
}
