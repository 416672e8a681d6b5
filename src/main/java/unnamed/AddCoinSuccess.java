package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Takes the account with the coins added, and hands its coins and the server's message to the callback.
 */
public final class AddCoinSuccess implements Response.Listener<JSONObject> {
    public final UserRequestManager manager;
    public final RequestCallback callback;

    public AddCoinSuccess(UserRequestManager manager, RequestCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onResponse(JSONObject response) {
        // The account is updated from the response before the callback runs. A missing field gives
        // 0 coins and an empty message.
        manager.onUserInfoLoaded(response);
        callback.onSuccess(response.optLong("coin"), response.optString("msg"));
    }
}
