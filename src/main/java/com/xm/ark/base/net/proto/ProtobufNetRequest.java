/*
 * Built only through requestBuilder with a default instance, so build yields this class. request()
 * serializes the message set by RequestProtobuf as the body and puts its full type name in the
 * content type. The answer bytes are parsed with the default instance's parser. Errors go through
 * serverError, and Success runs only when one was set.
 */
package com.xm.ark.base.net.proto;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.Message;
import com.xm.ark.base.net.NetRequest;

/**
 * A protobuf request to the SDK's servers: posts its message, with the message's type in the content
 * type, and hands the answer, parsed as the default instance's type, to Success.
 */
public class ProtobufNetRequest extends NetRequest {

    public ProtobufNetRequest(Builder builder) {
        super(builder);
    }

    public static Builder requestBuilder(Context context, Message defaultInstance) {
        return new Builder(context, defaultInstance);
    }

    @Override
    public void request() {
        // RequestProtobuf must have been called first; the body and the content type both read
        // this message.
        Message message = builder.protobuf;
        // Volley's Request takes only the error listener, so success is delivered by the override
        // of deliverResponse below.
        send(new Request<Message>(builder.method, builder.url, builder.fail) {
            @Override
            public String getBodyContentType() {
                // A message of type a.b.Req gives "application/x-protobuf; messageType=a.b.Req".
                return "application/x-protobuf; messageType=" + message.getDescriptorForType().getFullName();
            }

            @Override
            public byte[] getBody() {
                return message.toByteArray();
            }

            @Override
            protected Response<Message> parseNetworkResponse(NetworkResponse response) {
                try {
                    // The answer is read as the default instance's type, which need not be the
                    // request's type; bytes that do not parse reach Fail as a ParseError.
                    return Response.success(builder.defaultInstance.getParserForType().parseFrom(response.data),
                            HttpHeaderParser.parseCacheHeaders(response));
                } catch (Exception e) {
                    return Response.error(new ParseError(e));
                }
            }

            @Override
            protected VolleyError parseNetworkError(VolleyError volleyError) {
                return serverError(volleyError);
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void deliverResponse(Message response) {
                // With no Success listener, a parsed answer is dropped.
                if (builder.success != null) {
                    builder.success.onResponse(response);
                }
            }
        });
    }
}
