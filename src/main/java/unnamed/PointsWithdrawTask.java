package unnamed;

import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;

/**
 * Lists the user's withdrawals.
 */
public final class PointsWithdrawTask implements Runnable {
    public final CoinProvider provider;
    public final String openId;
    public final CallBackErrorListener errorListener;
    public final CallBackListener listener;

    public PointsWithdrawTask(CoinProvider provider, String openId, CallBackErrorListener errorListener, CallBackListener listener) {
        this.provider = provider;
        this.openId = openId;
        this.errorListener = errorListener;
        this.listener = listener;
    }

    @Override
    public final void run() {
        provider.withdrawNetController.pointsAllWithdrawPage(openId, new AllWithdrawListener(provider, errorListener, listener),
                new CoinErrorListener(provider, errorListener));
    }
}
