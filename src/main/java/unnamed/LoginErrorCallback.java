package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Runs what waited for the login when it fails too: the server then answers that request with its
 * own error, which reaches that request's error listener.
 */
public final class LoginErrorCallback implements Response.ErrorListener {
    public final Runnable runnable;

    public LoginErrorCallback(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        runnable.run();
    }
}
