package com.xm.ark.base.beans;

/**
 * The reward that a web page asks its container to show.
 */
public class AdModuleExcitationBean {
}
