package unnamed;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered on the SDK's bus at its start: tracks each TrackEvent that AdSdkHelper.trackEvent posts.
 */
public class TrackEventListener {

    @Subscribe
    public void onTrackEvent(TrackEvent event) {
        JSONObject properties = new JSONObject();
        // A JSONException is only printed, and the event is still tracked, possibly without its
        // label.
        try {
            properties.put("label", event.data.label);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventTracker2.getInstance().track(event.data.category, properties);
    }
}
