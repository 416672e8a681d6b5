package stubserver;

import static stubserver.UserCoinRoutes.error;
import static stubserver.UserCoinRoutes.send;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

/**
 * The reward servers' routes: the sign-in's double and video award, whether a dialog may show its
 * close ad, the gold-bean pendant's day, the double of a coin record (the winning dialog's) and
 * the WeChat tasks. Each request names its device in its phead header and is told apart by the
 * keys of its JSON body. What a device did today is kept (doubles, awards, close ads, pendant
 * taps); the coins that they give go to the device's account of {@link UserCoinRoutes} as coin
 * records, which need an account (401 where the device has none; the close ad's question needs
 * none). The amounts, limits and tasks
 * come from reward.json.
 */
public class RewardRoutes implements StubServer.Area {
    private final JSONObject data;
    private final UserCoinRoutes coins;
    private final Map<String, Integer> today = new HashMap<>();
    private long nextId = 1;

    public RewardRoutes(File file, UserCoinRoutes coins) throws IOException {
        data = JSON.parseObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        this.coins = coins;
    }

    @Override
    public synchronized boolean answer(HttpExchange exchange, byte[] body) throws IOException {
        String phead = exchange.getRequestHeaders().getFirst("phead");
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (phead == null || !contentType.startsWith("application/json") || body.length == 0) {
            return false;
        }
        Object json = JSON.parse(new String(body, StandardCharsets.UTF_8));
        if (!(json instanceof JSONObject)) {
            return false;
        }
        JSONObject request = (JSONObject) json;
        String shape = new TreeSet<>(request.keySet()).toString();
        String device = String.valueOf(JSON.parseObject(phead).getString("deviceId"));
        if (shape.equals("[wxTask]")) {
            JSONObject task = data.getJSONObject("wxTasks").getJSONObject(request.getString("wxTask"));
            return task != null ? send(exchange, task) : error(exchange, 404, "no WeChat task " + request.getString("wxTask"));
        }
        if (shape.equals("[closeAdType]")) {
            boolean show = count(device, "closeAd", 0) < data.getIntValue("closeAdDailyLimit");
            if (show) {
                count(device, "closeAd", 1);
            }
            return send(exchange, new JSONObject().fluentPut("isShow", show ? 1 : 0));
        }
        if (!shape.equals("[double]") && !shape.equals("[award]") && !shape.equals("[pendant]") && !shape.equals("[businessType, coinDetailId, coinDetailType]")) {
            return false;
        }
        JSONObject account = coins.account(device);
        if (account == null) {
            return error(exchange, 401, "not logged in");
        }
        switch (shape) {
            case "[double]":
                if (count(device, "double " + request.getString("double"), 1) > 1) {
                    return error(exchange, 400, "today's sign-in is doubled already");
                }
                return send(exchange, new JSONObject().fluentPut("coin", grant(account, "signInDouble", data.getIntValue("signInDouble"))));
            case "[award]":
                if (count(device, "award " + request.getString("award"), 1) > 1) {
                    return error(exchange, 400, "today's award is given already");
                }
                return send(exchange, new JSONObject().fluentPut("coinCount", grant(account, "jddAward", data.getIntValue("jddAward"))));
            case "[pendant]":
                return pendant(exchange, account, device, request.getString("pendant"));
            default:
                return doubleRecord(exchange, account, request.getString("coinDetailId"));
        }
    }

    private boolean pendant(HttpExchange exchange, JSONObject account, String device, String what) throws IOException {
        JSONObject pendant = data.getJSONObject("pendant");
        int target = pendant.getIntValue("target");
        if (what.equals("reward")) {
            if (count(device, "pendant", 0) >= target) {
                return error(exchange, 400, "no pendant rewards left today");
            }
            count(device, "pendant", 1);
            grant(account, "pendant", pendant.getIntValue("coin"));
        }
        return send(exchange, new JSONObject().fluentPut("config", target)
                .fluentPut("remain", target - count(device, "pendant", 0)).fluentPut("coin", pendant.getIntValue("coin")));
    }

    /**
     * Doubles a coin record of the account once: its amount is granted again.
     */
    private boolean doubleRecord(HttpExchange exchange, JSONObject account, String coinDetailId) throws IOException {
        for (Object item : account.getJSONArray("records")) {
            JSONObject record = (JSONObject) item;
            if (String.valueOf(record.get("id")).equals(coinDetailId)) {
                if (record.getBooleanValue("doubled")) {
                    return error(exchange, 400, "coin record " + coinDetailId + " is doubled already");
                }
                record.put("doubled", true);
                long amount = record.getLongValue("amount");
                grant(account, "double " + coinDetailId, amount);
                return send(exchange, new JSONObject().fluentPut("coin", amount * 2));
            }
        }
        return error(exchange, 404, "no coin record " + coinDetailId);
    }

    /**
     * Adds the coins to the account with their record; returns them.
     */
    private long grant(JSONObject account, String coinType, long amount) {
        account.put("coin", account.getLongValue("coin") + amount);
        account.getJSONArray("records").add(new JSONObject().fluentPut("id", "reward-" + nextId++)
                .fluentPut("coinType", coinType).fluentPut("amount", amount).fluentPut("time", System.currentTimeMillis()));
        return amount;
    }

    /**
     * Adds to what the device did today under the key; returns the new count.
     */
    private int count(String device, String key, int add) {
        return today.merge(device + " " + LocalDate.now() + " " + key, add, Integer::sum);
    }
}
