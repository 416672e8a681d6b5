package com.blizzard.tool.network.response;

/**
 * The answer of a request of the maker's base library: its data, or an error code and message.
 */
public interface IResponse {
    /**
     * Called with the request's data when the request succeeds.
     */
    void onSuccess(Object data);

    /**
     * Called with the error code and message otherwise.
     */
    void onFailure(String code, String msg);
}
