package com.xm.ark.base.beans.wx;

/**
 * The user that a login answered.
 */
public class WxUserLoginResult {
}
