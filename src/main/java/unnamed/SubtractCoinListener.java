/*
 * Answers a coin operation: the server's JSON reply is parsed by fastjson into OperateCoinInfo and
 * handed through the provider's postResult to the listener.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.coin.bean.OperateCoinInfo;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;

import org.json.JSONObject;

/**
 * Hands the coins that the account holds after an operation on them to the listener.
 */
public final class SubtractCoinListener implements Response.Listener<JSONObject> {
    public final CoinProvider provider;
    public final CallBackErrorListener errorListener;
    public final CallBackListener listener;

    public SubtractCoinListener(CoinProvider provider, CallBackErrorListener errorListener, CallBackListener listener) {
        this.provider = provider;
        this.errorListener = errorListener;
        this.listener = listener;
    }

    @Override
    public final void onResponse(JSONObject response) {
        // The org.json reply is turned back into text first, because fastjson parses from a
        // string.
        provider.postResult(JSON.parseObject(response.toString(), OperateCoinInfo.class), listener);
    }
}
