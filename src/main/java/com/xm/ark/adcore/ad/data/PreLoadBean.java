package com.xm.ark.adcore.ad.data;

/**
 * The ad positions to preload, as the server answers them.
 */
public class PreLoadBean {
}
