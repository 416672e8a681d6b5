package com.xm.ark.base.wx;

/**
 * The WeChat user to bind to the account.
 */
public class WxUserInfo {
    /**
     * These four go into the bind request body under their own names.
     */
    public String openId;
    public String unionId;
    public String nickName;
    public String iconUrl;
}
