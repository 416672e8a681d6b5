/*
 * requestBuilder leaves the default instance null, so build yields this class. request() sends the
 * builder's JSON as the body of a Volley JsonRequest. It reads the answer back as a JSONObject,
 * adds the phead header when Volley asks for headers, and maps errors through serverError.
 */
package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

/**
 * A JSON request to the SDK's servers: posts its JSON body, with the phead in the header of that
 * name, and hands the JSON answer to Success.
 */
public class SecurityNetRequest extends NetRequest {

    public SecurityNetRequest(Builder builder) {
        super(builder);
    }

    public static Builder requestBuilder(Context context) {
        // The null default instance is what makes build() choose this class.
        return new Builder(context, null);
    }

    @Override
    public void request() {
        // With no JSON set, the request carries no body.
        String body = builder.json != null ? builder.json.toString() : null;
        send(new JsonRequest<JSONObject>(builder.method, builder.url, body, builder.success, builder.fail) {
            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                try {
                    // The answer is always decoded as UTF-8, whatever charset it declares; a body
                    // that is not a JSON object reaches Fail as a ParseError.
                    return Response.success(new JSONObject(new String(response.data, StandardCharsets.UTF_8)),
                            HttpHeaderParser.parseCacheHeaders(response));
                } catch (Exception e) {
                    return Response.error(new ParseError(e));
                }
            }

            @Override
            public Map<String, String> getHeaders() {
                // The phead is built from the builder's context each time Volley asks for headers,
                // and this map is the only header the request sets.
                return Collections.singletonMap("phead", NetSeverUtils.getPheadJson(builder.context).toString());
            }

            @Override
            protected VolleyError parseNetworkError(VolleyError volleyError) {
                // Volley passes each failure through here before Fail, so a server's coded error
                // arrives as a QuavafenServerError.
                return serverError(volleyError);
            }
        });
    }
}
