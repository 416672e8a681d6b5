package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.beans.wx.WxUserLoginResult;

/**
 * Hands the server's error on the user's info to the error listener, where there is one.
 */
public final class UserInfoFail implements Response.ErrorListener {
    public final Response.Listener<WxUserLoginResult> callback;
    public final Response.ErrorListener errorListener;

    public UserInfoFail(Response.Listener<WxUserLoginResult> callback, Response.ErrorListener errorListener) {
        this.callback = callback;
        this.errorListener = errorListener;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // With no error listener, the failure is dropped.
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }
}
