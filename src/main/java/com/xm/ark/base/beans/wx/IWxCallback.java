package com.xm.ark.base.beans.wx;

/**
 * The end of a WeChat authorisation.
 */
public interface IWxCallback {
}
