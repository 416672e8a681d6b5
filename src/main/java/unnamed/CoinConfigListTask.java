/*
 * A Runnable that, when run, asks the provider's coin network controller for the config list. It
 * passes two listener objects: both get the provider and the error listener, and the success one
 * also gets the caller's listener.
 */
package unnamed;

import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.coin.CoinProvider$1;
import com.xm.ark.support.functions.coin.CoinProvider$2;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;

/**
 * Asks for the coin configs of every reward type.
 */
public final class CoinConfigListTask implements Runnable {
    public final CoinProvider provider;
    public final CallBackErrorListener errorListener;
    public final CallBackListener listener;

    public CoinConfigListTask(CoinProvider provider, CallBackErrorListener errorListener, CallBackListener listener) {
        this.provider = provider;
        this.errorListener = errorListener;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Nothing is requested at construction; the call starts only when run executes, on
        // whichever thread runs it.
        provider.coinNetController.getCoinConfigList(new CoinProvider$1(provider, errorListener, listener),
                new CoinProvider$2(provider, errorListener));
    }
}
