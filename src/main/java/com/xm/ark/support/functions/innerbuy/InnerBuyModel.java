/*
 * Wraps the in-app purchase endpoints: the device's global user, binding a phone to it, the
 * product list of a scene, order history, order status and new orders. Each method sends its
 * arguments as a JSON body through BaseNetController.request and passes the raw answer or error to
 * the caller's listeners. subscribeWithCommodity is only orderWithCommodity with a quantity of
 * one.
 */
package com.xm.ark.support.functions.innerbuy;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;

import org.json.JSONObject;

import unnamed.StringCipher;

/**
 * The order server: the global user (the device's account), its phone, the products, and orders.
 */
public class InnerBuyModel extends BaseNetController {

    public InnerBuyModel(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        return StringCipher.decode("");
    }

    public void bindPhoneToGlobalUser(String phone, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        request(Request.Method.POST, StringCipher.decode(""), body("phone", phone), listener, errorListener);
    }

    public void getGlobalUser(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Sends no user id; the server finds the global user from the phead JSON, which
        // NetSeverUtils builds from the context's device data.
        request(Request.Method.POST, StringCipher.decode(""), body("phead", NetSeverUtils.getPheadJson(mContext)), listener, errorListener);
    }

    public void queryCommodityList(String scene, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        request(Request.Method.POST, StringCipher.decode(""), body("scene", scene), listener, errorListener);
    }

    public void queryOrderHistoryList(String userId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // userId is the global user's id, as getGlobalUser returns it.
        request(Request.Method.POST, StringCipher.decode(""), body("userId", userId), listener, errorListener);
    }

    public void queryOrderStatus(String orderId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        request(Request.Method.POST, StringCipher.decode(""), body("orderId", orderId), listener, errorListener);
    }

    /**
     * Orders a product, paid through WeChat (1) or Alipay (2): the server keeps the order unpaid and
     * answers its id and the pay data, encrypted.
     */
    public void orderWithCommodity(String userId, String commodityId, int commodityNum, int paymentStyle,
                                   Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // commodityNum and paymentStyle are sent as given, with no check here. For example,
        // paymentStyle 2 with commodityNum 3 asks for three of the product paid through Alipay.
        request(Request.Method.POST, StringCipher.decode(""), body("userId", userId, "commodityId", commodityId,
                "commodityNum", commodityNum, "paymentStyle", paymentStyle), listener, errorListener);
    }

    /**
     * Subscribes to a product: an order of one.
     */
    public void subscribeWithCommodity(String userId, String commodityId, int paymentStyle,
                                       Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Shares the order endpoint and listeners, so a subscription's answer has the same shape
        // as an order's.
        orderWithCommodity(userId, commodityId, 1, paymentStyle, listener, errorListener);
    }
}
