/*
 * Turns the server's user-info JSON into a WxUserLoginResult through UserBindManager.parse and
 * passes that result straight to the callback.
 */
package unnamed;

import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.coin.controller.UserBindManager;

import org.json.JSONObject;

/**
 * Hands the user's info that the server answered to the callback.
 */
public final class UserInfoSuccess implements Response.Listener<JSONObject> {
    public final Response.Listener<WxUserLoginResult> callback;

    public UserInfoSuccess(Response.Listener<WxUserLoginResult> callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(JSONObject response) {
        callback.onResponse(UserBindManager.parse(response));
    }
}
