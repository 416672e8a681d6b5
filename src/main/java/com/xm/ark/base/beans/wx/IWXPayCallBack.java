package com.xm.ark.base.beans.wx;

/**
 * The end of a WeChat payment.
 */
public interface IWXPayCallBack {
    /**
     * code and errorMsg describe the failure; paySuccess carries no data.
     */
    void payFail(int code, String errorMsg);

    void paySuccess();
}
