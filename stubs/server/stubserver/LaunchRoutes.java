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

/**
 * The launch servers' routes, answered from launch-config.json: the launch config of a type (as
 * text), the remote config of a product, and the ad switch of a product and the channel that the
 * request's phead names. A JSON body with one key tells them apart: launchType, remoteConfig or
 * adSwitch. What the file does not hold is the error 404. The ad switch may be set (a test's own
 * call), as the maker's console sets it.
 */
public class LaunchRoutes implements StubServer.Area {
    private final JSONObject data;

    public LaunchRoutes(File file) throws IOException {
        data = JSON.parseObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Override
    public synchronized boolean answer(HttpExchange exchange, byte[] body) throws IOException {
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (!contentType.startsWith("application/json") || body.length == 0) {
            return false;
        }
        Object json = JSON.parse(new String(body, StandardCharsets.UTF_8));
        if (!(json instanceof JSONObject) || ((JSONObject) json).size() != 1) {
            return false;
        }
        JSONObject request = (JSONObject) json;
        JSONObject answer;
        if (request.containsKey("launchType")) {
            JSONObject config = data.getJSONObject("launchConfigs").getJSONObject(request.getString("launchType"));
            answer = config == null ? null : new JSONObject().fluentPut("config", config.toJSONString());
        } else if (request.containsKey("remoteConfig")) {
            answer = data.getJSONObject("remoteConfigs").getJSONObject(request.getString("remoteConfig"));
        } else if (request.containsKey("adSwitch")) {
            JSONObject channels = data.getJSONObject("adSwitches").getJSONObject(request.getString("adSwitch"));
            String channel = JSON.parseObject(exchange.getRequestHeaders().getFirst("phead")).getString("channel");
            Boolean skipAd = channels == null ? null : channels.getBoolean(channel);
            answer = skipAd == null ? null : new JSONObject().fluentPut("skipAd", skipAd);
        } else {
            return false;
        }
        if (answer == null) {
            return error(exchange, 404, "no " + request.keySet().iterator().next() + " for " + request.values().iterator().next());
        }
        return send(exchange, answer);
    }

    /**
     * Sets the ad switch of a product's channel.
     */
    public synchronized void setSkipAd(String product, String channel, boolean skipAd) {
        JSONObject switches = data.getJSONObject("adSwitches");
        if (!switches.containsKey(product)) {
            switches.put(product, new JSONObject());
        }
        switches.getJSONObject(product).put(channel, skipAd);
    }
}
