/*
 * Reads the response's list field as a JSON array string and parses it with fastjson into
 * product-id beans for the listener.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.xm.ark.base.net.ICommonRequestListener;

import org.json.JSONObject;

import java.util.List;

/**
 * Converts the server's product-id to position mapping (its {@code list}) for the listener.
 */
public class AdProdIdSuccessListener implements Response.Listener<JSONObject> {
    public final ICommonRequestListener<List<AdProdID2PosAdIDBean>> listener;

    public AdProdIdSuccessListener(ICommonRequestListener<List<AdProdID2PosAdIDBean>> listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(JSONObject response) {
        // A missing list field falls back to an empty array, so the listener gets an empty list.
        listener.onSuccess(JSON.parseArray(response.optString("list", "[]"), AdProdID2PosAdIDBean.class));
    }
}
