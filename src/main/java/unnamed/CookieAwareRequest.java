package unnamed;

import java.net.HttpURLConnection;

/**
 * Cookie 相关的 Request, 保存连接及 Set-Cookie 响应头的几种写法.
 */
public class CookieAwareRequest extends BaseRequest {
    /**
     * Header name spellings to check, since lookups may depend on case.
     */
    public static final String[] SET_COOKIE_HEADERS = {"Set-Cookie", "set-cookie", "SET-COOKIE"};

    public HttpURLConnection connection;

}
