package com.xm.ark.base.beans.ali;

/**
 * The end of an Alipay payment.
 */
public interface IAliPayCallBack {
    /**
     * code and errorMsg describe the failure; paySuccess carries no data.
     */
    void payFail(int code, String errorMsg);

    void paySuccess();
}
