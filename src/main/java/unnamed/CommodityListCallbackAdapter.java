/*
 * Volley success listener for a product list request: it takes the "commodities" array out of the
 * response JSON and hands it to the success listener.
 */
package unnamed;

import com.android.volley.Response;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Hands the products that the server lists to the listener.
 */
public final class CommodityListCallbackAdapter implements Response.Listener<JSONObject> {
    public final CallBackListener<JSONArray> listener;
    public final CallBackErrorListener errorListener;

    public CommodityListCallbackAdapter(CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public final void onResponse(JSONObject response) {
        // optJSONArray gives null when the key is absent or not an array, so the listener can
        // receive null.
        listener.onSuccess(response.optJSONArray("commodities"));
    }
}
