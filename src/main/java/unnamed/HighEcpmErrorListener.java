package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.ICommonRequestListener;

/**
 * Hands a failed high-eCPM config request to its listener.
 */
public class HighEcpmErrorListener implements Response.ErrorListener {
    public final ICommonRequestListener listener;

    public HighEcpmErrorListener(ICommonRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        listener.onFail(error.getMessage());
    }
}
