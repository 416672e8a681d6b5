package com.xm.ark.base.net;

/**
 * The addresses of the SDK's servers. Every host comes from one setting, the system property
 * {@value #HOST_SETTING} (such as {@code http://127.0.0.1:8080}), which the start and the tests
 * point at the stand-in server.
 */
public class NetSeverUtils {
    public static final String HOST_SETTING = "sdk.host";

    public static String getHost() {
        return System.getProperty(HOST_SETTING, "");
    }

    public static String getHost2() {
        return getHost();
    }

    public static String getHost3() {
        return getHost();
    }

    public static String getUrl(String host, String funName, String path) {
        return host + "/" + funName + "/" + path;
    }
}
