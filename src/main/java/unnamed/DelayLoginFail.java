/*
 * Volley error listener for the delayed login: on any error it sets the manager's needDelayLogin
 * flag so the login stays pending.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.coin.controller.UserBindManager;

/**
 * A delayed login failed: it is still needed.
 */
public final class DelayLoginFail implements Response.ErrorListener {
    public final UserBindManager manager;

    public DelayLoginFail(UserBindManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        manager.needDelayLogin = true;
    }
}
