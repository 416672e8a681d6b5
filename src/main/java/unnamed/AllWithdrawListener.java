/*
 * Receives the withdrawals response and passes its withdrawals array, with the success listener,
 * to the provider's postResult.
 */
package unnamed;

import com.android.volley.Response;
import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;

import org.json.JSONObject;

/**
 * Hands the user's withdrawals to the listener.
 */
public final class AllWithdrawListener implements Response.Listener<JSONObject> {
    public final CoinProvider provider;
    public final CallBackErrorListener errorListener;
    public final CallBackListener listener;

    public AllWithdrawListener(CoinProvider provider, CallBackErrorListener errorListener, CallBackListener listener) {
        this.provider = provider;
        this.errorListener = errorListener;
        this.listener = listener;
    }

    @Override
    public final void onResponse(JSONObject response) {
        // optJSONArray gives null when the key is missing or is not an array, so postResult may
        // receive null.
        provider.postResult(response.optJSONArray("withdrawals"), listener);
    }
}
