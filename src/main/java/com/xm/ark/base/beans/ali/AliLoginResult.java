package com.xm.ark.base.beans.ali;

/**
 * The Alipay account that an authorisation answered.
 */
public class AliLoginResult {
}
