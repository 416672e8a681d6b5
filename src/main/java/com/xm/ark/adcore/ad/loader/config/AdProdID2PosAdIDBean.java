package com.xm.ark.adcore.ad.loader.config;

/**
 * One product id and the ad position that it maps to.
 */
public class AdProdID2PosAdIDBean {
    public String productID;
    public String positionId;
}
