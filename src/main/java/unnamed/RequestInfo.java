package unnamed;

import java.util.Map;

public class RequestInfo {
    public final Map<String, String> headers;
    public final String url;

    public RequestInfo(String url2, Map<String, String> headers2) {
        this.url = url2;
        this.headers = headers2;
    }
}
