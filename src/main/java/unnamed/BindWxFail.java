package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Hands the server's error on binding WeChat to the error listener, where there is one.
 */
public final class BindWxFail implements Response.ErrorListener {
    public final Response.ErrorListener errorListener;

    public BindWxFail(Response.ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // A null listener is allowed: the error is then dropped without being passed on.
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }
}
