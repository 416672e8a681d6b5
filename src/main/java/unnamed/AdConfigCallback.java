package unnamed;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

/**
 * The end of a position's config request: the position's strategy, or the error's code and message.
 */
public interface AdConfigCallback {
    void onConfigLoaded(PositionConfigBean positionConfig);

    /**
     * Called instead of onConfigLoaded when the request fails.
     */
    void onConfigError(int code, String message);
}
