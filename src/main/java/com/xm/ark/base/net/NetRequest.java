/*
 * Builder collects the URL, body, listeners, method and retry policy, and build picks the request
 * kind from whether a protobuf default instance was given. Each subclass's request() wraps a
 * Volley Request and passes it to send, which fills in the retry policy, turns caching off and
 * adds it to one shared queue. Each subclass routes Volley's errors through serverError, so a
 * server's coded error reaches Fail in one shape whatever the body format.
 */
package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.google.protobuf.Message;
import com.xm.ark.base.net.proto.ProtobufNetRequest;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * One request to the SDK's servers, built with {@link Builder} and sent on the SDK's Volley queue
 * (over HttpURLConnection, uncached).
 * A server answers success with its payload and an error with a non-2xx status whose JSON body
 * holds {@code code} and {@code msg}, which reaches the Fail listener as a {@link QuavafenServerError}.
 */
public abstract class NetRequest {
    /**
     * One queue for every request of every kind, made on the first send rather than at class load.
     */
    private static RequestQueue queue;

    protected final Builder builder;

    protected NetRequest(Builder builder) {
        this.builder = builder;
    }

    public abstract void request();

    protected void send(Request<?> request) {
        // A request whose builder set no policy gets Volley's default timeout and retry count.
        request.setRetryPolicy(builder.retryPolicy != null ? builder.retryPolicy : new DefaultRetryPolicy());
        request.setShouldCache(false);
        queue().add(request);
    }

    /**
     * Synchronized so that two threads sending their first requests at once cannot each build and
     * start a queue.
     */
    private static synchronized RequestQueue queue() {
        if (queue == null) {
            queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
            // Until start runs, the queue's dispatchers do not run, so added requests would never
            // be sent.
            queue.start();
        }
        return queue;
    }

    /**
     * The server's own error, where its answer carries one; else the error as Volley gave it.
     */
    public static VolleyError serverError(VolleyError error) {
        NetworkResponse response = error.networkResponse;
        // Errors with no answer, such as a timeout or no connection, have no response data and
        // pass through unchanged.
        if (response == null || response.data == null) {
            return error;
        }
        try {
            JSONObject body = new JSONObject(new String(response.data, StandardCharsets.UTF_8));
            // For a body {"code":401,"msg":"expired"} this gives code 401 and message "expired"; a
            // missing or non-numeric code makes getInt throw, so the Volley error is kept, while a
            // missing msg becomes an empty message.
            return new QuavafenServerError(body.getInt("code"), body.optString("msg"));
        } catch (Exception notJson) {
            return error;
        }
    }

    public static class Builder {
        public final Context context;
        /**
         * Null means a JSON request; otherwise it picks the protobuf request in build and supplies
         * the parser for its answer.
         */
        public final Message defaultInstance;
        public String url;
        public JSONObject json;
        public Message protobuf;
        /**
         * Raw type: it receives a JSONObject from SecurityNetRequest and a Message from
         * ProtobufNetRequest.
         */
        public Response.Listener success;
        public Response.ErrorListener fail;
        /**
         * One of Volley's Request.Method values; POST unless Method changes it.
         */
        public int method = Request.Method.POST;
        public RetryPolicy retryPolicy;

        public Builder(Context context, Message defaultInstance) {
            this.context = context;
            this.defaultInstance = defaultInstance;
        }

        public Builder Url(String url) {
            this.url = url;
            return this;
        }

        public Builder Json(JSONObject json) {
            this.json = json;
            return this;
        }

        public Builder RequestProtobuf(Message protobuf) {
            this.protobuf = protobuf;
            return this;
        }

        public Builder Success(Response.Listener success) {
            this.success = success;
            return this;
        }

        public Builder Fail(Response.ErrorListener fail) {
            this.fail = fail;
            return this;
        }

        public Builder Method(int method) {
            this.method = method;
            return this;
        }

        public Builder retryPolicy(RetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        public NetRequest build() {
            // A builder from ProtobufNetRequest.requestBuilder has a default instance, while one
            // from SecurityNetRequest.requestBuilder has none.
            return defaultInstance != null ? new ProtobufNetRequest(this) : new SecurityNetRequest(this);
        }
    }
}
