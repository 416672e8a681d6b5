/*
 * A BaiduAdLoader whose only change is the FEED format it reports.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

/**
 * Baidu's loader of ad type 13: a native ad.
 */
public class BaiduAdType13Loader extends BaiduAdLoader {
    public BaiduAdType13Loader(Context context, AdSource source, PositionConfigBean.PositionConfigItem configItem,
            IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, source, configItem, listener, params, sceneAdId);
    }

    /**
     * FEED sends loadAfterInit to its default branch, which keeps only the first native response
     * and takes its eCPM level divided by 100 as the price, so "300" becomes 3.0.
     */
    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }
}
