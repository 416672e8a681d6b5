/*
 * Reports a failed user-info request to the callback with the VolleyError's message, which can be
 * null when the error carries none.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.ICommonRequestListener;

/**
 * Hands the server's error on the user's info to the callback.
 */
public final class UserInfoFetchFail implements Response.ErrorListener {
    public final ICommonRequestListener<UserInfoBean> callback;

    public UserInfoFetchFail(ICommonRequestListener<UserInfoBean> callback) {
        this.callback = callback;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        callback.onFail(error.getMessage());
    }
}
