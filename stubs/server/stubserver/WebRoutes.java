package stubserver;

import static stubserver.UserCoinRoutes.send;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The web page's routes: the browse-for-coins award and the ad click reports.
 * <p>
 * The award request's path is a hidden string that is not empty, so it comes to that path as it
 * stands (nothing decoded). The server grants the award of web-task.json (its coins and their
 * name) once a day and remembers the days it granted it: a second request that day is answered
 * that the award is past its limit, with no coins.
 * <p>
 * A GET under /report/ is an ad's event report (such as a click callback URL): it is kept as it
 * came and answered with an empty 200.
 */
public class WebRoutes implements StubServer.Area {
    public static final String AWARD_PATH = "/LhTx0gz3GbxNFIrJi4QHzDMS3k8vCGiewoA4L0vgk80=";
    public static final String REPORT_PATH = "/report/";

    private final JSONObject task;
    private final Set<LocalDate> grantedDays = new HashSet<>();
    private final List<String> reports = Collections.synchronizedList(new ArrayList<>());

    public WebRoutes(File file) throws IOException {
        task = JSON.parseObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Override
    public boolean answer(HttpExchange exchange, byte[] body) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals(AWARD_PATH) && exchange.getRequestMethod().equals("POST")) {
            JSONObject award = new JSONObject();
            boolean granted;
            synchronized (grantedDays) {
                granted = grantedDays.add(LocalDate.now());
            }
            award.put("awardCoin", granted ? task.getIntValue("awardCoin") : 0);
            award.put("coinName", task.getString("coinName"));
            award.put("awardMoreThanLimit", !granted);
            return send(exchange, award);
        }
        if (path.startsWith(REPORT_PATH) && exchange.getRequestMethod().equals("GET")) {
            reports.add(exchange.getRequestURI().toString());
            StubServer.send(exchange, 200, "text/plain", new byte[0]);
            return true;
        }
        return false;
    }

    public List<String> reports() {
        return reports;
    }

    public int grants() {
        synchronized (grantedDays) {
            return grantedDays.size();
        }
    }
}
