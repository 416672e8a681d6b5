package stubserver;

import static stubserver.UserCoinRoutes.error;
import static stubserver.UserCoinRoutes.send;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.protobuf.Message;
import com.google.protobuf.util.JsonFormat;
import com.sun.net.httpserver.HttpExchange;
import com.xm.ark.adcore.ad.data.pb.AdAutoStrategyProto;
import com.xm.ark.adcore.ad.data.pb.AdConfigProto;
import com.xm.ark.adcore.ad.data.pb.GlobalConfigBeanPb;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The ad config server's routes, answered from the plain data file ad-config.json: the global
 * config, each position's strategy, the smart strategies (protobuf, told apart by the message type
 * that the request names), the product-id to position mapping (a JSON request with an empty body)
 * and the high-eCPM config (a JSON request that carries the operation count). A position that the
 * file does not hold is answered with the error code 404. Each config answer carries the client's
 * address as its ip.
 */
public class AdConfigRoutes implements StubServer.Area {
    private static final String PROTOBUF = "application/x-protobuf";

    private final JSONObject data;

    public AdConfigRoutes(File file) throws IOException {
        data = JSON.parseObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Override
    public boolean answer(HttpExchange exchange, byte[] body) throws IOException {
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String ip = exchange.getRemoteAddress().getAddress().getHostAddress();
        if (contentType.startsWith(PROTOBUF)) {
            String type = contentType.substring(contentType.indexOf("messageType=") + "messageType=".length());
            if (type.equals(GlobalConfigBeanPb.Req.getDescriptor().getFullName())) {
                GlobalConfigBeanPb.Req.parseFrom(body);
                GlobalConfigBeanPb.Resp.Builder resp = GlobalConfigBeanPb.Resp.newBuilder();
                merge(data.getJSONObject("global"), resp);
                sendProtobuf(exchange, resp.setIp(ip).build());
                return true;
            }
            if (type.equals(AdConfigProto.AdConfigRequest.getDescriptor().getFullName())) {
                String position = AdConfigProto.AdConfigRequest.parseFrom(body).getPosition();
                JSONObject config = data.getJSONObject("positions").getJSONObject(position);
                if (config == null) {
                    return error(exchange, 404, "no config for position " + position);
                }
                AdConfigProto.AdConfigResp.Builder resp = AdConfigProto.AdConfigResp.newBuilder();
                merge(config, resp);
                sendProtobuf(exchange, resp.setIp(ip).build());
                return true;
            }
            if (type.equals(AdAutoStrategyProto.AdAutoStrategyRequest.getDescriptor().getFullName())) {
                AdAutoStrategyProto.AdAutoStrategyResponse.Builder resp = AdAutoStrategyProto.AdAutoStrategyResponse.newBuilder();
                merge(data.getJSONObject("autoStrategy"), resp);
                sendProtobuf(exchange, resp.build());
                return true;
            }
            return false;
        }
        if (contentType.startsWith("application/json")) {
            JSONObject request = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
            JSONObject answer;
            if (request == null || request.isEmpty()) {
                answer = new JSONObject();
                answer.put("list", data.getJSONArray("productPositions"));
            } else {
                answer = data.getJSONObject("highEcpm");
            }
            return send(exchange, answer);
        }
        return false;
    }

    private static void merge(JSONObject json, Message.Builder builder) throws IOException {
        JsonFormat.parser().merge(json.toJSONString(), builder);
    }

    private static void sendProtobuf(HttpExchange exchange, Message message) throws IOException {
        StubServer.send(exchange, 200, PROTOBUF, message.toByteArray());
    }
}
