/*
 * Volley success listener for the WeChat bind request. It parses the JSON reply into a login
 * result, gives it to the bind manager, then forwards that same object to the caller's listener.
 */
package unnamed;

import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.coin.controller.UserBindManager;

import org.json.JSONObject;

/**
 * Takes the account with WeChat bound, and hands it to the listener, where there is one.
 */
public final class BindWxSuccess implements Response.Listener<JSONObject> {
    public final UserBindManager manager;
    public final Response.Listener<WxUserLoginResult> listener;

    public BindWxSuccess(UserBindManager manager, Response.Listener<WxUserLoginResult> listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onResponse(JSONObject response) {
        WxUserLoginResult result = UserBindManager.parse(response);
        // Runs before the listener is told, so the manager has seen the result first.
        manager.handleLoginResult(result, false);
        if (listener != null) {
            listener.onResponse(result);
        }
    }
}
