package stubserver;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.xm.ark.base.net.NetSeverUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the SDK maker's servers: an HTTP server on a free port of 127.0.0.1 that sets the
 * app's one host setting (the system property {@code sdk.host}, which NetSeverUtils reads) to
 * itself. Each area of the servers answers in a class of its own, registered below with one line;
 * the data files that they answer from are in stubs/server/data. The start command and the tests
 * that need it call {@link #start()}; {@code main} runs it alone.
 * <p>
 * The SDK's function names and paths are hidden strings, so every request comes to the same path:
 * each area tells its requests apart by what they carry, and the first that takes one answers it.
 */
public final class StubServer {
    public static final File DATA = new File("stubs/server/data");

    private static StubServer running;

    private final HttpServer server;
    private final List<Area> areas = new ArrayList<>();

    /**
     * The routes of one area of the servers.
     */
    public interface Area {
        /**
         * Answers the request and returns true, or returns false where it is not this area's.
         */
        boolean answer(HttpExchange exchange, byte[] body) throws IOException;
    }

    private StubServer() throws IOException {
        areas.add(new WebRoutes(new File(DATA, "web-task.json")));
        areas.add(new UserCoinRoutes(new File(DATA, "user-coin.json")));
        areas.add(new StatRoutes());
        areas.add(new LaunchRoutes(new File(DATA, "launch-config.json")));
        areas.add(new RewardRoutes(new File(DATA, "reward.json"), area(UserCoinRoutes.class)));
        areas.add(new AdConfigRoutes(new File(DATA, "ad-config.json")));
        areas.add(new WidgetConfigRoutes(new File(DATA, "widget-config.json")));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try {
                byte[] body = read(exchange.getRequestBody());
                for (Area area : areas) {
                    if (area.answer(exchange, body)) {
                        return;
                    }
                }
                sendError(exchange, 404, 404, "no route for this request");
            } catch (RuntimeException e) {
                sendError(exchange, 500, 500, String.valueOf(e));
            } finally {
                exchange.close();
            }
        });
        server.start();
    }

    /**
     * Starts the server once, and points the app's host setting at it.
     */
    public static synchronized StubServer start() throws IOException {
        if (running == null) {
            running = new StubServer();
        }
        System.setProperty(NetSeverUtils.HOST_SETTING, running.host());
        return running;
    }

    public String host() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public <T extends Area> T area(Class<T> type) {
        for (Area area : areas) {
            if (type.isInstance(area)) {
                return type.cast(area);
            }
        }
        throw new IllegalArgumentException(type.getName());
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Stand-in server: " + start().host());
    }

    public static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * An error as the SDK's servers answer it: the status, and a JSON body with code and msg.
     */
    public static void sendError(HttpExchange exchange, int status, int code, String message) throws IOException {
        JSONObject body = new JSONObject();
        body.put("code", code);
        body.put("msg", message);
        send(exchange, status, "application/json; charset=utf-8", body.toJSONString().getBytes(StandardCharsets.UTF_8));
    }
}
