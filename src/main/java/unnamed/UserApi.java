/*
 * Sends the user server's requests through BaseNetController: each method posts to a path from
 * StringCipher with a body built from the pairs passed to body, and the caller's listeners hear
 * the answer. requestLogin sends the device's phead JSON, requestUserInfo sends no body, and the
 * bind calls send WeChat, Alipay or UUID fields.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;

import java.util.Map;

import org.json.JSONObject;

/**
 * The user server: the login by the ad head (the phead, whose device is the account's key), the
 * user's info, and what the account binds (WeChat, Alipay, a UUID).
 */
public class UserApi extends BaseNetController {
    /**
     * The user-info path is worked out once when the class loads, while the other paths are worked
     * out on each call.
     */
    public static final String USER_INFO_PATH = StringCipher.decrypt("");

    public UserApi(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return StringCipher.decrypt("");
    }

    public void requestLogin(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The phead JSON is built from mContext anew on each login.
        request(Request.Method.POST, StringCipher.decrypt(""), body("phead", NetSeverUtils.getPheadJson(mContext)), listener, errorListener);
    }

    public void requestUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        request(Request.Method.POST, USER_INFO_PATH, null, listener, errorListener);
    }

    public void updateUserInfo(Map<String, String> userInfo, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The map becomes a JSONObject, so each field is sent as a string.
        request(Request.Method.POST, StringCipher.decrypt(""), body("userInfo", new JSONObject(userInfo)), listener, errorListener);
    }

    public void bindWx(String iconUrl, String nickName, String openId, String unionId, Response.Listener<JSONObject> listener,
                       Response.ErrorListener errorListener) {
        // Pairs go in the order openId, unionId, nickName, iconUrl, not the order of the
        // parameters.
        request(Request.Method.POST, StringCipher.decrypt(""),
                body("openId", openId, "unionId", unionId, "nickName", nickName, "iconUrl", iconUrl), listener, errorListener);
    }

    public void bindAli(String aliAccount, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        request(Request.Method.POST, StringCipher.decrypt(""), body("aliAccount", aliAccount), listener, errorListener);
    }

    public void bindUuid(String uuid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        request(Request.Method.POST, StringCipher.decrypt(""), body("uuid", uuid), listener, errorListener);
    }
}
