package com.xm.ark.base.common.ad;

/**
 * A caller's own request that doubles the reward of the winning dialog it opens.
 */
public interface IGeneralDialogDoubleRequest {
    /**
     * The result comes back through listener, not a return value, so the request may end off the
     * calling thread.
     */
    void doRequest(IDoubleListener listener);
}
