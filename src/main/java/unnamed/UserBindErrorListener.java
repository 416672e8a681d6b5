package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.coin.controller.UserBindManager;

public final class UserBindErrorListener implements Response.ErrorListener {
    public final UserBindManager userBindManager;

    public UserBindErrorListener(UserBindManager userBindManager2) {
        this.userBindManager = userBindManager2;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        UserBindManager userBindManager2 = this.userBindManager;
        WxUserLoginResult wxUserLoginResult = userBindManager2.getCachedLoginResult();
        if (wxUserLoginResult == null) {
            ConfigFetcher.getInstance().setBindState(false);
            for (Response.ErrorListener errorListener : userBindManager2.errorListeners) {
                if (errorListener != null) {
                    errorListener.onErrorResponse(volleyError);
                }
            }
        } else {
            userBindManager2.handleLoginResult(wxUserLoginResult, true);
        }
        userBindManager2.responseListeners.clear();
        userBindManager2.errorListeners.clear();
    }
}
