package unnamed;

import com.android.volley.Response;
import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;
import com.xm.ark.support.functions.common.CommonResp;

import org.json.JSONObject;

public final class CoinResponseListener2 implements Response.Listener {
    public final CoinProvider provider;
    public final CallBackErrorListener errorListener;
    public final CallBackListener listener;

    @Override
    public final void onResponse(Object response) {
        CoinProvider provider = this.provider;
        CallBackListener listener = this.listener;
        JSONObject json = (JSONObject) response;
        int code = json.optInt(StringCipher.decrypt(""), -2);
        provider.postResult(new CommonResp(code, ""), listener);
    }

    public CoinResponseListener2(CoinProvider coinProvider, CallBackErrorListener callBackErrorListener, CallBackListener callBackListener) {
        this.provider = coinProvider;
        this.errorListener = callBackErrorListener;
        this.listener = callBackListener;
    }
}
