/*
 * Asks the coin server for the coins of the given openId: a reply is parsed by fastjson into
 * UserCoinInfo and passed through the provider's postResult to the listener, and a failure goes to
 * a CoinErrorListener built with the provider and the error listener.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.coin.bean.UserCoinInfo;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;

/**
 * Reads the user's coins.
 */
public final class UserCoinInfoTask implements Runnable {
    public final CoinProvider provider;
    public final String openId;
    public final CallBackErrorListener errorListener;
    public final CallBackListener listener;

    public UserCoinInfoTask(CoinProvider provider, String openId, CallBackErrorListener errorListener, CallBackListener listener) {
        this.provider = provider;
        this.openId = openId;
        this.errorListener = errorListener;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Nothing is requested until run is called, on whichever thread runs this task.
        provider.coinNetController.getUserCoinInfo(openId,
                response -> provider.postResult(JSON.parseObject(response.toString(), UserCoinInfo.class), listener),
                new CoinErrorListener(provider, errorListener));
    }
}
