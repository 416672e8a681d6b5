/*
 * Volley success listener for the delayed login: the response is parsed by UserBindManager.parse
 * and passed to handleLoginResult with false as its second argument.
 */
package unnamed;

import com.android.volley.Response;
import com.xm.ark.coin.controller.UserBindManager;

import org.json.JSONObject;

/**
 * Takes the account that a delayed login answered.
 */
public final class DelayLoginSuccess implements Response.Listener<JSONObject> {
    public final UserBindManager manager;

    public DelayLoginSuccess(UserBindManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onResponse(JSONObject response) {
        manager.handleLoginResult(UserBindManager.parse(response), false);
    }
}
