/*
 * A Volley success listener that re-parses the response JSON with fastjson into a
 * HighEcpmPositionConfigBean and passes it to the request's listener.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.base.net.ICommonRequestListener;

import org.json.JSONObject;

/**
 * Converts the server's high-eCPM config for the listener.
 */
public class HighEcpmSuccessListener implements Response.Listener<JSONObject> {
    public final AdConfigManager2 manager;
    public final ICommonRequestListener<HighEcpmPositionConfigBean> listener;

    public HighEcpmSuccessListener(AdConfigManager2 manager, ICommonRequestListener<HighEcpmPositionConfigBean> listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void onResponse(JSONObject response) {
        // The org.json object is turned into text so that fastjson can map it onto the bean. A
        // parse error thrown here skips onSuccess.
        listener.onSuccess(JSON.parseObject(response.toString(), HighEcpmPositionConfigBean.class));
    }
}
