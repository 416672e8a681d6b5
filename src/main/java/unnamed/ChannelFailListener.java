/*
 * Volley error listener that sets the reporter's reported flag to false on any failed upload.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Leaves the activity channel unreported.
 */
public class ChannelFailListener implements Response.ErrorListener {
    public final ChannelReporter reporter;

    public ChannelFailListener(ChannelReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        reporter.reported = false;
    }
}
