package com.xm.ark.base.beans.ali;

/**
 * The end of an Alipay authorisation.
 */
public interface IAliCallback {
    /**
     * Gets the bound account; onLoginFailure gets only a message.
     */
    void onLoginSuccessful(AliLoginResult aliLoginResult);

    void onLoginFailure(String message);
}
