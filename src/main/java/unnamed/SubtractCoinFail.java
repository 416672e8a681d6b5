package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Subtracting coins failed: the account keeps the info last answered. Stateless, so one instance serves.
 */
public final class SubtractCoinFail implements Response.ErrorListener {
    public static final SubtractCoinFail INSTANCE = new SubtractCoinFail();

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Only posts the failure event; the user info already kept is not cleared.
        UserRequestManager.onUserInfoFailed(error);
    }
}
