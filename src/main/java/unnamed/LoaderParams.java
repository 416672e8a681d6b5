package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * What a waterfall loader is created with: its worker and session, the position's strategy and the
 * request.
 */
public class LoaderParams {
    public String sessionId;
    public String productId;
    public boolean bidMode;
    public Context context;
    public AdWorker adWorker;
    public PositionConfigBean positionConfig;
    public SceneAdRequest sceneRequest;
    public long elapsed;
}
