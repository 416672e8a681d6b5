package com.xm.ark.base.common.statistics;

/**
 * A statistics SDK of the app's own that the SDK's events also go to.
 */
public interface IThirdPartyStatistics {
}
