/*
 * Holds the answer of an authorisation. Setters can change the result code and openId, while
 * unionId and the nested user have getters only.
 */
package com.xm.ark.base.beans.wx;

/**
 * What a WeChat authorisation answered: its result code (0 when the user agreed) and the WeChat
 * user.
 */
public class WxLoginResult {
    private int resultCode;
    private String openId;
    private String unionId;
    /**
     * Null until filled from outside the getters, since no setter or constructor here sets it.
     */
    private UserInfo userInfo;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Static, so it exists without a WxLoginResult; its two fields have getters only.
     */
    public static class UserInfo {
        private String nickName;
        private String iconUrl;

        public String getNickName() {
            return nickName;
        }

        public String getIconUrl() {
            return iconUrl;
        }
    }
}
