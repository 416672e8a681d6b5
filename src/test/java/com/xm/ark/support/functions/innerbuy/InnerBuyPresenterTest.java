/*
 * Tests the in-app purchase presenter against the stub server. The tests wait for the user's
 * WeChat info to exist before any request. They then list products and place an order that reaches
 * the error listener and never the payment callback. The order still appears in the history as
 * unpaid. Orders that cannot be placed, through the 3-argument path or for an unknown product,
 * report their codes through the error listener.
 */
package com.xm.ark.support.functions.innerbuy;

import static com.xm.ark.common.UserServiceTest.device;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.support.functions.common.CommonResp;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.AdSdkHelper;
import unnamed.SdkStart;

@RunWith(RobolectricTestRunner.class)
public class InnerBuyPresenterTest {

    @Test
    public void anOrderIsKeptUnpaidAndItsCallbackGetsNoPayment() throws Exception {
        device("buy-order");
        SdkStart.start();
        // Purchases need the user's WeChat info, so the test waits for login to fill it in before
        // using the service.
        SdkStart.await(() -> ModuleService.getService(IUserService.class).getWxUserInfo() != null);
        // Cast to the presenter so the test can reach its model for the order history query.
        InnerBuyPresenter buy = (InnerBuyPresenter) AdSdkHelper.getInnerBuyService();
        AtomicReference<JSONArray> products = new AtomicReference<>();
        AtomicReference<CommonResp> error = new AtomicReference<>();
        buy.queryCommodityList("vip", products::set, error::set);
        SdkStart.await(() -> products.get() != null);
        // The stub server lists two products under "vip".
        assertEquals(2, products.get().length());

        AtomicReference<FunctionInnerBuy.OrderResult> paid = new AtomicReference<>();
        // No payment completes under the tests, so the order ends on the error listener and the
        // paid callback never runs.
        buy.orderWithCommodity(new FunctionInnerBuy.OrderConfig("vip-month", 1), paid::set, error::set);
        SdkStart.await(() -> error.get() != null);
        assertNull(paid.get());
        AtomicReference<JSONObject> history = new AtomicReference<>();
        // The history call passes no error listener; the test relies on it succeeding.
        buy.model.queryOrderHistoryList(null, history::set, null);
        SdkStart.await(() -> history.get() != null);
        JSONArray orders = history.get().getJSONArray("orders");
        assertEquals(1, orders.length());
        assertEquals("vip-month", orders.getJSONObject(0).getString("commodityId"));
        AtomicReference<FunctionInnerBuy.OrderStatus> status = new AtomicReference<>();
        buy.queryOrderStatus(orders.getJSONObject(0).getString("orderId"), status::set, error::set);
        SdkStart.await(() -> status.get() != null);
        // The order was created but never paid, so its status reports unpaid.
        assertFalse(status.get().isPaid());
    }

    @Test
    public void anUnknownProductOrPaymentReachesTheErrorListener() throws Exception {
        device("buy-errors");
        SdkStart.start();
        SdkStart.await(() -> ModuleService.getService(IUserService.class).getWxUserInfo() != null);
        FunctionInnerBuy buy = AdSdkHelper.getInnerBuyService();
        AtomicReference<CommonResp> error = new AtomicReference<>();
        // This overload reports -1 at once, before any request is sent, which is why the assert
        // below needs no wait.
        buy.orderWithCommodity(null, 3, new FunctionInnerBuy.OrderConfig("vip-month", 1), result -> {
        }, error::set);
        assertEquals(-1, error.get().getCode());
        // Clears the earlier error so the next wait only ends on the new order's reply.
        error.set(null);
        buy.orderWithCommodity(new FunctionInnerBuy.OrderConfig("nothing", 1), result -> {
        }, error::set);
        SdkStart.await(() -> error.get() != null);
        // An unknown commodity id is answered by the server with 404.
        assertEquals(404, error.get().getCode());
    }
}
