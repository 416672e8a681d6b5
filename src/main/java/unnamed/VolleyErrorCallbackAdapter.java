package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CommonResp;

/**
 * Hands a request's error, as a code and message, to the error listener.
 */
public final class VolleyErrorCallbackAdapter implements Response.ErrorListener {
    public final CallBackErrorListener errorListener;

    public VolleyErrorCallbackAdapter(CallBackErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // The listener must be non-null. CommonResp turns the Volley error into the code and
        // message that the listener receives.
        errorListener.onError(CommonResp.dealByVolleyError(error));
    }
}
