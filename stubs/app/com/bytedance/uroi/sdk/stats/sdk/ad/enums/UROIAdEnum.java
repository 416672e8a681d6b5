package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

/**
 * Stand-in of the UROI statistics SDK's ad enums (not served): the operations that the SDK's
 * tracker names.
 */
public class UROIAdEnum {
    public enum Operate {
        ad_request, ad_fill, ad_show, ad_click
    }
}
