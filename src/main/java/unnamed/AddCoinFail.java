package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Hands the server's error on adding coins to the callback.
 */
public final class AddCoinFail implements Response.ErrorListener {
    public final RequestCallback callback;

    public AddCoinFail(RequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // The message may be null; the callback gets it as it is.
        callback.onFail(error.getMessage());
    }
}
