package com.lorvaria.cleaner;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;

import java.lang.reflect.Method;

/**
 * The host's part of a WebView where Robolectric's, which runs no page, does not play it: a call
 * that a page's JavaScript makes to an interface registered on the WebView, such as
 * {@code Name.method('text', 1, true)}, delivered as the WebView delivers it, to the public
 * {@link JavascriptInterface} method of that name and arity, on a thread of its own.
 */
public final class WebHost {

    public static void call(WebView webView, String call) throws Exception {
        int dot = call.indexOf('.');
        int open = call.indexOf('(');
        String name = call.substring(0, dot).trim();
        String methodName = call.substring(dot + 1, open).trim();
        // Wrapping the text between the first '(' and the last ')' in brackets lets org.json parse
        // the arguments. For example, "Name.method('text', 1, true)" gives ["text", 1, true],
        // which is three arguments, and the single-quoted string is accepted.
        JSONArray args = new JSONArray("[" + call.substring(open + 1, call.lastIndexOf(')')) + "]");
        Object target = shadowOf(webView).getJavascriptInterface(name);
        if (target == null) {
            throw new IllegalArgumentException("no JavaScript interface named '" + name + "'");
        }
        // Only public methods, inherited ones included, are searched. The first one with the right
        // name, arity and annotation is called.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == args.length()
                    && method.isAnnotationPresent(JavascriptInterface.class)) {
                Object[] values = new Object[args.length()];
                for (int i = 0; i < values.length; i++) {
                    Class<?> type = method.getParameterTypes()[i];
                    // Only String, boolean and int parameters are converted. Any other type gets
                    // the raw JSON value.
                    values[i] = type == String.class ? args.getString(i) : type == boolean.class ? args.getBoolean(i)
                            : type == int.class ? args.getInt(i) : args.get(i);
                }
                Exception[] failed = new Exception[1];
                // The call runs on its own "JavaBridge" thread, off the main thread, as the
                // WebView delivers it. The join makes it finish before call returns.
                Thread bridge = new Thread(() -> {
                    try {
                        method.invoke(target, values);
                    } catch (Exception e) {
                        failed[0] = e;
                    }
                }, "JavaBridge");
                bridge.start();
                bridge.join();
                if (failed[0] != null) {
                    // Rethrows what invoke threw; an exception from the method itself arrives
                    // wrapped.
                    throw failed[0];
                }
                return;
            }
        }
        throw new IllegalArgumentException("'" + name + "' has no JavaScript method " + methodName + " of " + args.length() + " arguments");
    }
}
