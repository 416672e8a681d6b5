/*
 * Uses FeedAdController's loading and showing as they stand, changing only the ad type it reports.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

/**
 * Kuaishou's banner: a feed ad's view in the params' container.
 */
public class BannerAdLoader extends FeedAdController {
    public BannerAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem configItem,
            IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, source, configItem, listener, params, sceneAdId);
    }

    /**
     * The ad core sees BANNER, not the feed type, as this loader's format.
     */
    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.BANNER;
    }
}
