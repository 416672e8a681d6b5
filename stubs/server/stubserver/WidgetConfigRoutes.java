package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * The widget config server's route, answered from the plain data file widget-config.json (the
 * config's two flags, uninstall and didShowGuide). The SDK asks for it with a GET, the only one of
 * its requests that carries no body.
 */
public class WidgetConfigRoutes implements StubServer.Area {
    private final File file;

    public WidgetConfigRoutes(File file) {
        this.file = file;
    }

    @Override
    public boolean answer(HttpExchange exchange, byte[] body) throws IOException {
        if (!exchange.getRequestMethod().equals("GET")) {
            return false;
        }
        StubServer.send(exchange, 200, "application/json; charset=utf-8", Files.readAllBytes(file.toPath()));
        return true;
    }
}
