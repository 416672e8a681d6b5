package com.xm.ark.support.functions.common;

import com.android.volley.VolleyError;
import com.xm.ark.base.net.QuavafenServerError;

/**
 * A code and a message: the server's answer to a request, or why it failed.
 */
public class CommonResp {
    /**
     * Both fields are final and set once, so the response never changes after it is built.
     */
    private final int code;
    private final String msg;

    public CommonResp(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * The server's own code and message, where it answered an error; else -1 and the request's error.
     */
    public static CommonResp dealByVolleyError(VolleyError error) {
        // Only QuavafenServerError carries a server code. Timeouts, lost connections and other
        // Volley errors get -1, and their message may be null.
        int code = error instanceof QuavafenServerError ? ((QuavafenServerError) error).getErrorCode() : -1;
        return new CommonResp(code, error.getMessage());
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
