package com.xm.ark.base.wx;

/**
 * The end of a WeChat login.
 */
public interface IWxLoginCallback {
}
