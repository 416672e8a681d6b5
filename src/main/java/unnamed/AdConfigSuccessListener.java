package unnamed;

import com.android.volley.Response;
import com.xm.ark.adcore.ad.data.PositionConfigBean;

/**
 * Keeps a position's config that the server answered, for a later failed request, and hands it to
 * the request's callback.
 */
public class AdConfigSuccessListener implements Response.Listener<PositionConfigBean> {
    public final AdConfigManager2 manager;
    public final AdRequest request;

    public AdConfigSuccessListener(AdConfigManager2 manager, AdRequest request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public void onResponse(PositionConfigBean bean) {
        // An empty config is not stored, so it never replaces a kept one. It still goes to the
        // callback.
        if (!bean.isEmpty()) {
            AdConfigHolder.putPositionConfig(request.getAdPositionId(), bean);
        }
        manager.dispatchConfig(request, request.getCallback(), bean);
    }
}
