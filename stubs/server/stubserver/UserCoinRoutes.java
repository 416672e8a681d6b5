/*
 * Each request is told apart by a shape string made of its HTTP method and its body keys in sorted
 * order, or "-" for an empty body; for example a POST of {"withdrawId":..,"openId":..} gives "POST
 * [openId, withdrawId]". The coin configs, the login and the product list are answered for any
 * device. Every other shape in ACCOUNT_REQUESTS needs the account that the login stored under the
 * phead's deviceId. Accounts and orders are kept only in memory, and one counter starting at 1001
 * gives the user ids, record ids, withdrawal ids and order numbers. Profile updates end by
 * answering with the whole account and its balance.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.xm.ark.encode.AESUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * The user, coin, withdrawal and order servers' routes. Each request names its device in its phead
 * header: the device's account is opened by the login (or the global user), and the other requests
 * act on it, or answer 401 where the device has none. They are told apart by their method and the
 * keys of their JSON body. Accounts (their WeChat, Alipay, UUID, phone and
 * info), coin balances with their records, withdrawals and orders are kept; the coin configs, the
 * coins that a type generates, the withdrawal options and the products come from user-coin.json.
 * An order is kept unpaid: its pay data is encrypted with the SDK's AES key (AESUtils), as the SDK
 * decrypts it, and only a payment could mark it paid, which the pay stand-ins never make.
 */
public class UserCoinRoutes implements StubServer.Area {
    /**
     * The requests that act on the device's account, by their method and body keys.
     */
    private static final Set<String> ACCOUNT_REQUESTS = new HashSet<>(Arrays.asList("POST -", "POST [userInfo]",
            "POST [iconUrl, nickName, openId, unionId]", "POST [aliAccount]", "POST [uuid]", "POST [phone]",
            "POST [ad, amount, coinType, openId]", "PUT [amount, coinType, openId]", "POST [coinType, openId]", "POST [openId]",
            "POST [openId, thirdPartyChannel, withdrawId]", "POST [openId, withdrawId]", "POST [userId]", "POST [orderId]",
            "POST [commodityId, commodityNum, paymentStyle, userId]"));

    private final JSONObject data;
    private final Map<String, JSONObject> accounts = new HashMap<>();
    private final Map<String, JSONObject> orders = new LinkedHashMap<>();
    private long nextId = 1001;

    public UserCoinRoutes(File file) throws IOException {
        data = JSON.parseObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Override
    public synchronized boolean answer(HttpExchange exchange, byte[] body) throws IOException {
        String phead = exchange.getRequestHeaders().getFirst("phead");
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (phead == null || contentType != null && !contentType.startsWith("application/json")) {
            return false;
        }
        String device = String.valueOf(JSON.parseObject(phead).getString("deviceId"));
        Object json = body.length == 0 ? null : JSON.parse(new String(body, StandardCharsets.UTF_8));
        if (json != null && !(json instanceof JSONObject)) {
            return false;
        }
        JSONObject request = (JSONObject) json;
        String shape = exchange.getRequestMethod() + " " + (request == null ? "-" : new TreeSet<>(request.keySet()));
        JSONObject account = accounts.get(device);
        switch (shape) {
            case "POST [rewardType]":
                if (request.getString("rewardType") == null) {
                    return send(exchange, new JSONObject().fluentPut("list", data.getJSONArray("coinConfigs")));
                }
                for (Object config : data.getJSONArray("coinConfigs")) {
                    if (((JSONObject) config).getString("rewardType").equals(request.getString("rewardType"))) {
                        return send(exchange, (JSONObject) config);
                    }
                }
                return error(exchange, 404, "no coin config for reward type " + request.getString("rewardType"));
            case "POST [phead]":
                if (account == null) {
                    account = new JSONObject().fluentPut("userId", nextId++).fluentPut("deviceId", device)
                            .fluentPut("ctime", System.currentTimeMillis()).fluentPut("coin", 0L)
                            .fluentPut("records", new JSONArray()).fluentPut("withdrawals", new JSONArray());
                    accounts.put(device, account);
                }
                return send(exchange, account);
            case "POST [scene]":
                JSONArray commodities = new JSONArray();
                for (Object commodity : data.getJSONArray("commodities")) {
                    String scene = request.getString("scene");
                    if (scene == null || scene.equals(((JSONObject) commodity).getString("scene"))) {
                        commodities.add(commodity);
                    }
                }
                return send(exchange, new JSONObject().fluentPut("commodities", commodities));
            default:
                break;
        }
        if (!ACCOUNT_REQUESTS.contains(shape)) {
            return false;
        }
        if (account == null) {
            return error(exchange, 401, "not logged in");
        }
        switch (shape) {
            case "POST [userInfo]":
                account.put("userInfo", request.getJSONObject("userInfo"));
                break;
            case "POST [iconUrl, nickName, openId, unionId]":
            case "POST [aliAccount]":
            case "POST [uuid]":
            case "POST [phone]":
                account.putAll(request);
                break;
            case "POST [ad, amount, coinType, openId]":
                return changeCoins(exchange, account, request, 1);
            case "PUT [amount, coinType, openId]":
                return changeCoins(exchange, account, request, -1);
            case "POST [coinType, openId]":
                Long coin = data.getJSONObject("generateCoin").getLong(request.getString("coinType"));
                if (coin == null) {
                    return error(exchange, 404, "no coins for coin type " + request.getString("coinType"));
                }
                return send(exchange, new JSONObject().fluentPut("coinType", request.get("coinType")).fluentPut("coin", coin));
            case "POST [openId, thirdPartyChannel, withdrawId]":
            case "POST [openId, withdrawId]":
                return withdraw(exchange, account, request);
            case "POST [userId]":
                JSONArray list = new JSONArray();
                for (JSONObject order : orders.values()) {
                    if (order.get("userId").equals(account.get("userId"))) {
                        list.add(order);
                    }
                }
                return send(exchange, new JSONObject().fluentPut("orders", list));
            case "POST [orderId]":
                JSONObject order = orders.get(request.getString("orderId"));
                return order != null ? send(exchange, order) : error(exchange, 404, "no order " + request.getString("orderId"));
            case "POST [commodityId, commodityNum, paymentStyle, userId]":
                return order(exchange, account, request);
            default:
                break;
        }
        return send(exchange, account.fluentPut("userCoin", new JSONObject().fluentPut("coin", account.get("coin"))));
    }

    /**
     * The device's account, or null where it has none.
     */
    public synchronized JSONObject account(String deviceId) {
        return accounts.get(String.valueOf(deviceId));
    }

    private boolean changeCoins(HttpExchange exchange, JSONObject account, JSONObject request, int sign) throws IOException {
        long amount = Math.round(request.getDoubleValue("amount"));
        if (amount <= 0) {
            return error(exchange, 400, "the amount must be more than 0");
        }
        long coin = account.getLongValue("coin") + sign * amount;
        if (coin < 0) {
            return error(exchange, 400, "not enough coins: " + account.getLongValue("coin"));
        }
        account.put("coin", coin);
        account.getJSONArray("records").add(new JSONObject().fluentPut("id", nextId++).fluentPut("coinType", request.get("coinType"))
                .fluentPut("amount", sign * amount).fluentPut("ad", request.get("ad")).fluentPut("time", System.currentTimeMillis()));
        return send(exchange, account);
    }

    private boolean withdraw(HttpExchange exchange, JSONObject account, JSONObject request) throws IOException {
        JSONObject option = data.getJSONObject("withdrawOptions").getJSONObject(request.getString("withdrawId"));
        if (option == null) {
            return error(exchange, 404, "no withdrawal option " + request.getString("withdrawId"));
        }
        long coin = account.getLongValue("coin") - option.getLongValue("coin");
        if (coin < 0) {
            return error(exchange, 400, "not enough coins: " + account.getLongValue("coin"));
        }
        account.put("coin", coin);
        JSONObject withdrawal = new JSONObject().fluentPut("id", nextId++).fluentPut("withdrawId", request.getString("withdrawId"))
                .fluentPut("coin", option.get("coin")).fluentPut("money", option.get("money"))
                .fluentPut("thirdPartyChannel", request.get("thirdPartyChannel")).fluentPut("status", "applied")
                .fluentPut("time", System.currentTimeMillis());
        account.getJSONArray("withdrawals").add(withdrawal);
        return send(exchange, new JSONObject().fluentPut("withdrawal", withdrawal).fluentPut("coin", coin));
    }

    private boolean order(HttpExchange exchange, JSONObject account, JSONObject request) throws IOException {
        for (Object item : data.getJSONArray("commodities")) {
            JSONObject commodity = (JSONObject) item;
            if (commodity.getString("commodityId").equals(request.getString("commodityId"))) {
                String orderId = "order-" + nextId++;
                JSONObject order = new JSONObject().fluentPut("orderId", orderId).fluentPut("userId", account.get("userId"))
                        .fluentPut("commodityId", commodity.get("commodityId")).fluentPut("commodityNum", request.get("commodityNum"))
                        .fluentPut("paymentStyle", request.get("paymentStyle")).fluentPut("paid", false);
                orders.put(orderId, order);
                String payData = new JSONObject().fluentPut("orderId", orderId).fluentPut("price", commodity.get("price")).toJSONString();
                try {
                    payData = AESUtils.encrypt(payData);
                } catch (Exception e) {
                    return error(exchange, 500, "cannot encrypt the pay data with the SDK's key: " + e);
                }
                return send(exchange, new JSONObject().fluentPut("orderId", orderId).fluentPut("userId", account.get("userId"))
                        .fluentPut("payData", payData));
            }
        }
        return error(exchange, 404, "no product " + request.getString("commodityId"));
    }

    static boolean send(HttpExchange exchange, JSONObject answer) throws IOException {
        StubServer.send(exchange, 200, "application/json; charset=utf-8", answer.toJSONString().getBytes(StandardCharsets.UTF_8));
        return true;
    }

    static boolean error(HttpExchange exchange, int code, String message) throws IOException {
        StubServer.sendError(exchange, code, code, message);
        return true;
    }
}
