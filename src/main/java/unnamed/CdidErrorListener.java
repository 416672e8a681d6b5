package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * A failed CDID upload: the CDID is uploaded again with the next one.
 */
public class CdidErrorListener implements Response.ErrorListener {
    public static final CdidErrorListener INSTANCE = new CdidErrorListener();

    @Override
    public void onErrorResponse(VolleyError error) {
        // Only logs the error; nothing is retried here.
        error.printStackTrace();
    }
}
