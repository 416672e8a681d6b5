/*
 * Holds a logged-in user's account as plain fields, each with a getter and a setter, so callers
 * can build or change it freely.
 */
package com.xm.ark.base.beans.wx;

/**
 * The user that a login answered: the account, its WeChat and Alipay binding and when it was made.
 */
public class WxUserLoginResult {
    private String userId;
    private String nickName;
    private String openId;
    /**
     * Null until setAliAccount fills it.
     */
    private String aliAccount;
    /**
     * A long that stays 0 until setCtime is called; its unit is fixed by whoever sets it.
     */
    private long ctime;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAliAccount() {
        return aliAccount;
    }

    public void setAliAccount(String aliAccount) {
        this.aliAccount = aliAccount;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }
}
