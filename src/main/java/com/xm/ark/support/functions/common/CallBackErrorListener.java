package com.xm.ark.support.functions.common;

/**
 * The error of one of the SDK's functions.
 */
public interface CallBackErrorListener {
    /**
     * resp holds only a code and a message. See CommonResp.dealByVolleyError for the -1 case.
     */
    void onError(CommonResp resp);
}
