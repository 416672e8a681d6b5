package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.support.commonsdk.wxapi.CallbackSelector;

import java.util.Objects;

public final class WxLoginErrorListener implements Response.ErrorListener {
    public final CallbackSelector.SDKCallback callback;

    public WxLoginErrorListener(CallbackSelector.SDKCallback callback2) {
        this.callback = callback2;
    }

    @Override
    public final void onErrorResponse(VolleyError it) {
        CallbackSelector.SDKCallback sDKCallback = this.callback;
        Objects.requireNonNull(sDKCallback);
        WxLoginResult wxLoginResult = new WxLoginResult();
        if (it instanceof QuavafenServerError) {
            wxLoginResult.setResultCode(((QuavafenServerError) it).getErrorCode());
        } else {
            wxLoginResult.setResultCode(-1);
        }
        wxLoginResult.setErrMsg(it.getMessage());
        sDKCallback.onCallback(wxLoginResult);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
