/*
 * Tests the coin provider against the stub server. Every call is asynchronous: each helper waits
 * until its success callback has stored a value, and any failure lands in the shared error field.
 * The tests cover adding and subtracting coins, a subtraction that would overdraw, and withdrawals
 * with and without a bound WeChat account. They also cover an Alipay withdrawal that the server
 * refuses because the balance is too low.
 */
package com.xm.ark.support.functions.coin;

import static com.xm.ark.common.UserServiceTest.device;
import static org.junit.Assert.assertEquals;

import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.functions.coin.bean.OperateCoinInfo;
import com.xm.ark.support.functions.coin.bean.UserCoinInfo;
import com.xm.ark.support.functions.common.CommonResp;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.SdkStart;

@RunWith(RobolectricTestRunner.class)
public class CoinProviderTest {
    /**
     * Shared by every call in a test, so the first failure of any request is kept here for the
     * waits and asserts to check.
     */
    private final AtomicReference<CommonResp> error = new AtomicReference<>();

    /**
     * Adds the amount with type 1 and blocks until the server's reply, whose getCoin is the
     * balance after the add.
     */
    private OperateCoinInfo add(CoinProvider coins, double amount) throws InterruptedException {
        AtomicReference<OperateCoinInfo> added = new AtomicReference<>();
        coins.addCoin(null, 1, amount, null, added::set, error::set);
        SdkStart.await(() -> added.get() != null);
        return added.get();
    }

    /**
     * Reads the balance the server reports now, rather than a value held on the client.
     */
    private long balance(CoinProvider coins) throws InterruptedException {
        AtomicReference<UserCoinInfo> info = new AtomicReference<>();
        coins.getUserCoinInfo(null, info::set, error::set);
        SdkStart.await(() -> info.get() != null);
        return info.get().getCoin();
    }

    /**
     * Each test names its own device first, so every test gets a separate server account before
     * the opening deposit.
     */
    private CoinProvider startWith(String device, double amount) throws Exception {
        device(device);
        SdkStart.start();
        CoinProvider coins = CoinProvider.getInstance();
        add(coins, amount);
        return coins;
    }

    private void assertWithdrawalOfW1Listed(CoinProvider coins) throws Exception {
        AtomicReference<CommonResp> applied = new AtomicReference<>();
        coins.withdrawApplyWithdrawId(null, "w1", applied::set, error::set);
        // The apply call is allowed to succeed or fail; only the listing and balance checks below
        // decide the outcome.
        SdkStart.await(() -> applied.get() != null || error.get() != null);
        AtomicReference<JSONArray> withdrawals = new AtomicReference<>();
        coins.getAllWithdrawList(null, withdrawals::set, error::set);
        SdkStart.await(() -> withdrawals.get() != null);
        assertEquals(1, withdrawals.get().length());
        assertEquals("w1", withdrawals.get().getJSONObject(0).getString("withdrawId"));
        // Starting from 500, a withdrawal that leaves 200 took 300 coins.
        assertEquals(200, balance(coins));
    }

    @Test
    public void coinsAddedAndSubtractedShowInTheBalance() throws Exception {
        device("coin-balance");
        SdkStart.start();
        CoinProvider coins = CoinProvider.getInstance();
        // On a new account, adding 10 gives a balance of 10.
        assertEquals(10, add(coins, 10).getCoin());
        AtomicReference<OperateCoinInfo> subtracted = new AtomicReference<>();
        coins.subtractCoin(null, 1, 4.0, subtracted::set, error::set);
        SdkStart.await(() -> subtracted.get() != null);
        // 10 − 4 = 6, reported both by the subtract reply and by a fresh balance read.
        assertEquals(6, subtracted.get().getCoin());
        assertEquals(6, balance(coins));

        // Subtracting 7 from 6 would go below zero, so the server answers 400 and the balance
        // stays 6.
        coins.subtractCoin(null, 1, 7.0, subtracted::set, error::set);
        SdkStart.await(() -> error.get() != null);
        assertEquals(400, error.get().getCode());
        assertEquals(6, balance(coins));
    }

    @Test
    public void aWithdrawalAppliedWithWeChatBoundIsListed() throws Exception {
        CoinProvider coins = startWith("coin-withdraw", 500);
        WxLoginResult wx = new WxLoginResult();
        wx.setOpenId("wx-open-2");
        IUserService users = ModuleService.getService(IUserService.class);
        // Binds a WeChat open id and waits until the user service reports it bound before
        // withdrawing.
        users.bindWeChatInfoToAccount(wx, null, null);
        SdkStart.await(users::hasBindWxInfo);
        assertWithdrawalOfW1Listed(coins);
    }

    @Test
    public void withoutWeChatTheUserAuthorisesAndTheWithdrawalIsListed() throws Exception {
        CoinProvider coins = startWith("coin-no-wechat", 500);
        assertWithdrawalOfW1Listed(coins);
    }

    @Test
    public void anAlipayWithdrawalWithTooFewCoinsIsRefusedByTheServer() throws Exception {
        CoinProvider coins = startWith("coin-alipay", 120);
        // The overload with a leading 2 is the Alipay path; with only 120 coins the server refuses
        // it with 400 and no coins are taken.
        coins.withdrawApplyWithdrawId(2, null, "w1", applied -> {
        }, error::set);
        SdkStart.await(() -> error.get() != null);
        assertEquals(400, error.get().getCode());
        assertEquals(120, balance(coins));
    }
}
