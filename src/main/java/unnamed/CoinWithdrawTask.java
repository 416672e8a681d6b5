/*
 * A Runnable that asks the user service whether the chosen payout channel is already bound. If it
 * is not, it starts the matching login; otherwise it calls withdrawByIdInternal directly. Each
 * login callback receives every argument of the withdrawal along with the provider.
 */
package unnamed;

import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.coin.CoinProvider$6;
import com.xm.ark.support.functions.coin.CoinProvider$7;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;

/**
 * Applies for a withdrawal paid through WeChat (1) or Alipay (2): where the account has none bound,
 * first asks the user to authorise one.
 */
public final class CoinWithdrawTask implements Runnable {
    public final CoinProvider provider;
    public final int thirdPartyChannel;
    public final String openId;
    public final String withdrawId;
    public final CallBackListener listener;
    public final CallBackErrorListener errorListener;

    public CoinWithdrawTask(CoinProvider provider, int thirdPartyChannel, String openId, String withdrawId,
                            CallBackListener listener, CallBackErrorListener errorListener) {
        this.provider = provider;
        this.thirdPartyChannel = thirdPartyChannel;
        this.openId = openId;
        this.withdrawId = withdrawId;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public final void run() {
        // Looked up on each run, so a binding made after construction is seen.
        IUserService userService = ModuleService.getService(IUserService.class);
        // Channel 1 with no WeChat binding starts the WeChat login with the application context.
        if (thirdPartyChannel == 1 && !userService.hasBindWxInfo()) {
            AdSdkHelper.loginWithWechat(AdSdkHelper.getApplication2(),
                    new CoinProvider$6(provider, thirdPartyChannel, openId, withdrawId, listener, errorListener));
        } else if (thirdPartyChannel == 2 && !userService.hasBindAliInfo()) {
            // Alipay login is given the current activity rather than the application.
            AdSdkHelper.loginWithAlipay(AdSdkHelper.getCurrentActivity(),
                    new CoinProvider$7(provider, thirdPartyChannel, openId, withdrawId, listener, errorListener));
        } else {
            // Reached when the channel is already bound, or is neither 1 nor 2; channel 3, for
            // example, skips both checks.
            CoinProvider.withdrawByIdInternal(provider, thirdPartyChannel, openId, withdrawId, listener, errorListener);
        }
    }
}
