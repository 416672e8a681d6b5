/*
 * Volley error listener bound to a BaseAdLoader; on an error response it requires the loader to be
 * non-null and does nothing with the VolleyError itself.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.Objects;

public final class ErrorLogListener implements Response.ErrorListener {
    public final BaseAdLoader loader;

    public ErrorLogListener(BaseAdLoader baseAdLoader) {
        this.loader = baseAdLoader;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // Throws NullPointerException if the listener was built with a null loader.
        Objects.requireNonNull(this.loader);
        StringCipher.decode("GcUEOFOWoOvXMB8VQa+5xw==");
        StringCipher.decode("D8FXOQQuI0bexeVLPd/dPdap492YCybW85sopzFReT4=");
    }
}
