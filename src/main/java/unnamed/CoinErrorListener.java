package unnamed;

import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.common.CallBackErrorListener;

public final class CoinErrorListener implements Response.ErrorListener {

    public final CoinProvider coinProvider;
    public final CallBackErrorListener errorCallback;

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        coinProvider.postError(volleyError, errorCallback);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public CoinErrorListener(CoinProvider coinProvider, CallBackErrorListener errorCallback) {
        this.coinProvider = coinProvider;
        this.errorCallback = errorCallback;
    }
}
