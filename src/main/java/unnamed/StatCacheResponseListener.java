package unnamed;

import com.android.volley.Response;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.statistics.cache.net.StatCacheRequest;

import java.util.Objects;

import org.json.JSONObject;

public final class StatCacheResponseListener implements Response.Listener {

    public final StatCacheRequest request;
    public final String cacheKey;

    @Override
    public final void onResponse(Object __jsonObject) {
        NetRequest netRequest = request;
        JSONObject jsonObject = (JSONObject) __jsonObject;
        Objects.requireNonNull(netRequest);
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        JSONObject requestData = netRequest.mRequestData;
        if (requestData != null) {
            requestData.toString();
        }
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        if (jsonObject != null) {
            jsonObject.toString();
        }
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        Response.Listener<JSONObject> listener = netRequest.mListener;
        if (listener != null) {
            listener.onResponse(jsonObject);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public StatCacheResponseListener(StatCacheRequest request, String cacheKey) {
        this.request = request;
        this.cacheKey = cacheKey;
    }
}
