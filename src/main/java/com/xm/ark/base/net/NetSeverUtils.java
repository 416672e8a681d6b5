package com.xm.ark.base.net;

import android.content.Context;

import org.json.JSONObject;

import unnamed.HeaderUtils;

/**
 * The addresses of the SDK's servers. Every host comes from one setting, the system property
 * {@value #HOST_SETTING} (such as {@code http://127.0.0.1:8080}), which the start and the tests
 * point at the stand-in server.
 */
public class NetSeverUtils {
    public static final String HOST_SETTING = "sdk.host";

    public static String getHost() {
        // When the property is unset, the host is empty and every URL starts with its path, such
        // as "/user/login".
        return System.getProperty(HOST_SETTING, "");
    }

    public static String getHost2() {
        // getHost2 and getHost3 give the same host as getHost.
        return getHost();
    }

    public static String getHost3() {
        return getHost();
    }

    /**
     * The phead: the product, channel, app and device that each request names (the device is the user's key).
     */
    public static JSONObject getPheadJson(Context context) {
        return HeaderUtils.buildHeader(context);
    }

    /**
     * The host, then the function name and the path, each that is not empty.
     */
    public static String getUrl(String host, String funName, String path) {
        StringBuilder url = new StringBuilder(host);
        for (String part : new String[]{funName, path}) {
            if (part != null && !part.isEmpty()) {
                url.append('/').append(part);
            }
        }
        // When nothing was appended, a slash is added: host "h" with null function and path gives
        // "h/", while "h", "user", "" gives "h/user". A null host throws NullPointerException.
        return url.length() == host.length() ? url.append('/').toString() : url.toString();
    }
}
