/*
 * Asks the coin provider's network controller to generate coins of the given type for openId. A
 * success response goes with the listener to provider.postResult. A failure goes to a
 * CoinErrorListener built from the provider and errorListener. All inputs are fixed at
 * construction, so each run sends the same request again.
 */
package unnamed;

import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;

/**
 * Asks the server to generate coins of a type for the user (not yet added to the account).
 */
public final class GenerateCoinTask implements Runnable {
    public final CoinProvider provider;
    public final String openId;
    public final int coinType;
    public final CallBackErrorListener errorListener;
    public final CallBackListener listener;

    public GenerateCoinTask(CoinProvider provider, String openId, int coinType, CallBackErrorListener errorListener,
                            CallBackListener listener) {
        this.provider = provider;
        this.openId = openId;
        this.coinType = coinType;
        this.errorListener = errorListener;
        this.listener = listener;
    }

    @Override
    public final void run() {
        provider.coinNetController.generateCoin(openId, coinType, response -> provider.postResult(response, listener),
                new CoinErrorListener(provider, errorListener));
    }
}
