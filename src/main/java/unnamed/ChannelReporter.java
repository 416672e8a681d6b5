/*
 * Process-wide singleton holding a Requester and a reported flag. Requester posts a JSON body
 * through SecurityNetRequest to a URL built by getNewUrl and passes the outcome to the given
 * listeners. The flag is written by ChannelSuccessListener and ChannelFailListener, not by this
 * class.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.SecurityNetRequest;

import org.json.JSONObject;

/**
 * Reports the app's activity channel to the server.
 */
public class ChannelReporter {
    private static ChannelReporter instance;

    public final Requester requester;
    public boolean reported;

    private ChannelReporter(Context context) {
        requester = new Requester(context);
    }

    /**
     * Synchronized, so concurrent first calls create only one instance; calls after the first
     * ignore the context passed in.
     */
    public static synchronized ChannelReporter getInstance(Context context) {
        if (instance == null) {
            instance = new ChannelReporter(context);
        }
        return instance;
    }

    public static class Requester extends BaseNetController {

        public Requester(Context context) {
            super(context);
        }

        @Override
        public String getFunName() {
            return StringCipher.decrypt("");
        }

        public void upload(JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
            SecurityNetRequest.requestBuilder(mContext).Url(getNewUrl(StringCipher.decrypt(""))).Json(body)
                    .Success(listener).Fail(errorListener).build().request();
        }
    }
}
