package com.xm.ark.base.beans.ali;

/**
 * The end of an Alipay authorisation.
 */
public interface IAliCallback {
}
