package com.xm.ark.base.wx;

/**
 * What binding WeChat to the account answered.
 */
public class WxBindResult {
}
