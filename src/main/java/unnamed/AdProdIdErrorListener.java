/*
 * Passes a failed Volley request's message to the listener's onFail; the message is null when the
 * error carries none.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.ICommonRequestListener;

/**
 * Hands a failed product-id mapping request to its listener.
 */
public class AdProdIdErrorListener implements Response.ErrorListener {
    public final ICommonRequestListener listener;

    public AdProdIdErrorListener(ICommonRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        listener.onFail(error.getMessage());
    }
}
