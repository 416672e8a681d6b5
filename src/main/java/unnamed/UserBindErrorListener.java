package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.coin.controller.UserBindManager;

public final class UserBindErrorListener implements Response.ErrorListener {
    public final UserBindManager userBindManager;

    public UserBindErrorListener(UserBindManager userBindManager) {
        this.userBindManager = userBindManager;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        UserBindManager manager = this.userBindManager;
        WxUserLoginResult wxUserLoginResult = manager.getCachedLoginResult();
        if (wxUserLoginResult == null) {
            ConfigFetcher.getInstance().setBindState(false);
            for (Response.ErrorListener errorListener : manager.errorListeners) {
                if (errorListener != null) {
                    errorListener.onErrorResponse(volleyError);
                }
            }
        } else {
            manager.handleLoginResult(wxUserLoginResult, true);
        }
        manager.responseListeners.clear();
        manager.errorListeners.clear();
    }
}
