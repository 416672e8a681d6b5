/*
 * Volley success listener that sets the reporter's reported flag to true on any reply, without
 * reading its body.
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Marks the activity channel as reported.
 */
public class ChannelSuccessListener implements Response.Listener<JSONObject> {
    public final ChannelReporter reporter;

    public ChannelSuccessListener(ChannelReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void onResponse(JSONObject response) {
        reporter.reported = true;
    }
}
