/*
 * Keeps one UserRequestManager, built lazily with the first context passed, along with its UserApi
 * and the user's info last parsed. A loaded reply replaces userInfo and posts UserEvent(2) on the
 * bus. A failure posts UserEvent(3) and leaves userInfo as it was. notifyUserInfo does the load
 * step first and then hands the new info to a callback.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.xm.ark.base.common.account.UserEvent;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.ICommonRequestListener;

import org.json.JSONObject;

/**
 * Requests on the user's info and coins; keeps the info last answered and tells the bus (UserEvent).
 */
public class UserRequestManager {
    private static UserRequestManager instance;

    public final UserApi netController;
    public UserInfoBean userInfo;

    private UserRequestManager(Context context) {
        netController = new UserApi(context);
    }

    public static synchronized UserRequestManager getInstance(Context context) {
        // Once the instance exists, later contexts are ignored.
        if (instance == null) {
            instance = new UserRequestManager(context);
        }
        return instance;
    }

    public void onUserInfoLoaded(JSONObject response) {
        userInfo = JSON.parseObject(response.toString(), UserInfoBean.class);
        EventBusManager.getInstance().post(new UserEvent(2));
    }

    public static void onUserInfoFailed(VolleyError error) {
        EventBusManager.getInstance().post(new UserEvent(3));
    }

    public void notifyUserInfo(ICommonRequestListener<UserInfoBean> callback, JSONObject response) {
        onUserInfoLoaded(response);
        callback.onSuccess(userInfo);
    }
}
