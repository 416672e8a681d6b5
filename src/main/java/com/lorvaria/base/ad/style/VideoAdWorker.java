package com.lorvaria.base.ad.style;

import android.app.Activity;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * A video ad of one of the app's placements (reward or full-screen video), loaded and shown on an
 * activity; its listener is set after it is made.
 */
public class VideoAdWorker extends AdWorker {
    public VideoAdWorker(Activity activity, String adProductId) {
        // The listener is null here and is set after construction; the product id names the
        // placement.
        super(activity, new SceneAdRequest(adProductId), new AdWorkerParams(), null);
    }
}
