package unnamed;

import com.android.volley.Response;

public final class ConfigResponseListener2 implements Response.Listener<String> {
    public final BaseInterstitialAdapter config;

    public ConfigResponseListener2(BaseInterstitialAdapter configInfo) {
        this.config = configInfo;
    }

    /**
     * Called when a response is received.
     */
    @Override
    public final void onResponse(String response) {
        StringCipher.decrypt("");
        StringCipher.decrypt("");
    }
}
