/*
 * Passes the reply of a coin subtraction to UserRequestManager.onUserInfoLoaded, which keeps it as
 * the user's info and posts UserEvent(2).
 */
package unnamed;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Takes the account with the coins subtracted.
 */
public final class SubtractCoinSuccess implements Response.Listener<JSONObject> {
    public final UserRequestManager manager;

    public SubtractCoinSuccess(UserRequestManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onResponse(JSONObject response) {
        manager.onUserInfoLoaded(response);
    }
}
