package unnamed;

import java.util.Map;

public class RequestInfo {
    public final Map<String, String> headers;
    public final String url;

    public RequestInfo(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }
}
