/*
 * Each method has a default body that does nothing, so an empty implementation such as
 * IInnerBuyService.EmptyService never calls the listeners and returns null where a value is due;
 * the module overrides the ones it serves. OrderConfig is what goes into an order, OrderResult and
 * OrderStatus are what comes out of one, and GlobalUser describes the user.
 */
package com.xm.ark.base.services.function;

import android.app.Activity;

import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CallBackListener;

import org.json.JSONArray;

/**
 * In-app purchases: the global user, the products, and orders paid through WeChat (1) or Alipay (2).
 * Where the in-app purchase module is missing, each does nothing and returns no value.
 */
public interface FunctionInnerBuy {

    default void bindPhoneToGlobalUser(String phone, CallBackListener<String> listener, CallBackErrorListener errorListener) {
    }

    default void getGlobalUser(CallBackListener<GlobalUser> listener) {
    }

    /**
     * Null by default, so callers must allow for a missing user id when the module is absent.
     */
    default String getUserId() {
        return null;
    }

    default void setUserId(String userId) {
    }

    default void queryCommodityList(CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
    }

    /**
     * The same as the overload above, with a scene that the module may use to pick the products.
     */
    default void queryCommodityList(String scene, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
    }

    default void queryOrderHistoryList(CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
    }

    /**
     * The status comes back as an OrderStatus for the given order id.
     */
    default void queryOrderStatus(String orderID, CallBackListener<OrderStatus> listener, CallBackErrorListener errorListener) {
    }

    /**
     * This overload takes no activity and no payment style, so the module chooses how the order is
     * paid.
     */
    default void orderWithCommodity(OrderConfig orderConfig, CallBackListener<OrderResult> listener,
                                    CallBackErrorListener errorListener) {
    }

    /**
     * paymentStyle is 1 for WeChat and 2 for Alipay, and the activity is where the payment runs.
     */
    default void orderWithCommodity(Activity activity, int paymentStyle, OrderConfig orderConfig,
                                    CallBackListener<OrderResult> listener, CallBackErrorListener errorListener) {
    }

    /**
     * Orders the configured product as an Alipay subscription instead of a one-off payment.
     */
    default void subscribeCommodityByAlipay(OrderConfig orderConfig, CallBackListener<OrderResult> listener,
                                            CallBackErrorListener errorListener) {
    }

    /**
     * The user across the maker's apps: its id and phone.
     */
    class GlobalUser {
        /**
         * A number here, while getUserId of the interface gives a string.
         */
        private long userId;
        private String phone;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * What to order: the product and how many.
     */
    class OrderConfig {
        private String commodityID;
        /**
         * How many of the product to order; the constructor takes it as given, with no range
         * check.
         */
        private int commodityNum;

        public OrderConfig(String commodityID, int commodityNum) {
            this.commodityID = commodityID;
            this.commodityNum = commodityNum;
        }

        public String getCommodityID() {
            return commodityID;
        }

        public int getCommodityNum() {
            return commodityNum;
        }
    }

    /**
     * A paid order.
     */
    class OrderResult {
        private String orderId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }

    /**
     * An order as the server keeps it: whether it is paid.
     */
    class OrderStatus {
        private String orderId;
        /**
         * False until setPaid sets it, so a new status object reads as unpaid.
         */
        private boolean paid;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public boolean isPaid() {
            return paid;
        }

        public void setPaid(boolean paid) {
            this.paid = paid;
        }
    }
}
