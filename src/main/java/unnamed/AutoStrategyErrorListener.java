/*
 * Forwards only the Volley error's message to the listener's onFail. That message may be null when
 * the error carries none.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.ICommonRequestListener;

/**
 * Hands a failed smart-strategy request to its listener.
 */
public class AutoStrategyErrorListener implements Response.ErrorListener {
    public final AutoStrategyNetApi api;
    public final ICommonRequestListener listener;

    public AutoStrategyErrorListener(AutoStrategyNetApi api, ICommonRequestListener listener) {
        this.api = api;
        this.listener = listener;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        listener.onFail(error.getMessage());
    }
}
