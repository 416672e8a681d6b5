package unnamed;

import com.android.volley.Response;
import com.xm.ark.base.beans.wx.WxUserLoginResult;

/**
 * Runs what waited for the login once it succeeds.
 */
public final class LoginSuccessCallback implements Response.Listener<WxUserLoginResult> {
    public final Runnable runnable;

    public LoginSuccessCallback(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onResponse(WxUserLoginResult result) {
        runnable.run();
    }
}
