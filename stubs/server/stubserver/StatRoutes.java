package stubserver;

import static stubserver.UserCoinRoutes.send;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The statistics server's route: each report of the SDK (a JSON body with its event and
 * properties) is kept as it came, in order, and answered with its count.
 */
public class StatRoutes implements StubServer.Area {
    public final List<JSONObject> reports = new CopyOnWriteArrayList<>();

    @Override
    public boolean answer(HttpExchange exchange, byte[] body) throws IOException {
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (!contentType.startsWith("application/json")) {
            return false;
        }
        JSONObject report;
        try {
            report = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
        } catch (RuntimeException notJson) {
            return false;
        }
        if (report == null || !report.containsKey("event") || !report.containsKey("properties")) {
            return false;
        }
        reports.add(report);
        return send(exchange, new JSONObject().fluentPut("count", reports.size()));
    }

    /**
     * The reports of one event, in the order they came.
     */
    public List<JSONObject> of(String event) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject report : reports) {
            if (event.equals(report.getString("event"))) {
                found.add(report);
            }
        }
        return found;
    }
}
