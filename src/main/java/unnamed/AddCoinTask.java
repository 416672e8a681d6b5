/*
 * A runnable that asks the coin network controller to add an amount of one coin type to the
 * account with this open id, sending null in place of ad data. Success and failure go to listeners
 * that wrap the given callbacks. Nothing happens until run() is called, so the caller chooses the
 * thread.
 */
package unnamed;

import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;

/**
 * Adds coins to the user's account.
 */
public final class AddCoinTask implements Runnable {
    public final CoinProvider provider;
    public final String openId;
    public final int coinType;
    public final Double amount;
    public final CallBackErrorListener errorListener;
    public final CallBackListener listener;

    public AddCoinTask(CoinProvider provider, String openId, int coinType, Double amount, CallBackErrorListener errorListener,
                       CallBackListener listener) {
        this.provider = provider;
        this.openId = openId;
        this.coinType = coinType;
        this.amount = amount;
        this.errorListener = errorListener;
        this.listener = listener;
    }

    @Override
    public final void run() {
        provider.coinNetController.addCoin(openId, coinType, amount, null, new SubtractCoinListener(provider, errorListener, listener),
                new CoinErrorListener(provider, errorListener));
    }
}
