package com.xm.ark.adcore.ad.loader.config;

/**
 * An ad network's ids as the global config's ad-source config gives them.
 */
public class AdSourceIDConfig {
    public String appId;
    public String appKey;
    public String appSecret;
    /**
     * Boxed, so an absent bid type stays null rather than 0.
     */
    public Integer bidType;
}
