/*
 * Builds a statistics network request that can notify two listeners on success. A
 * StatCacheRequestBuilder collects the base request builder and the listeners, and build passes it
 * to the constructor. The constructor installs a success dispatcher: it first hands cacheListener
 * the JSON stored by transformJson, then hands responseListener the raw response. createRequest
 * turns the encrypted body and the data into a gzip JSON request, attaches response and error
 * listeners bound to this request, and sets a retry policy.
 */
package com.xm.ark.statistics.cache.net;

import android.content.Context;
import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.QuavafenJsonObjectGzipRequest;

import org.json.JSONObject;

import unnamed.StatCacheErrorListener;
import unnamed.StatCacheResponseListener;
import unnamed.StringCipher;

public final class StatCacheRequest extends NetRequest {

    public static class StatCacheRequestBuilder {

        /**
         * Created from the context in the builder constructor and handed unchanged to the
         * NetRequest superclass when build runs.
         */
        public final NetRequestBuilder requestBuilder;
        /**
         * Both listeners are optional; a null one is skipped when a response arrives.
         */
        public Response.Listener<JSONObject> responseListener;
        public Response.Listener<JSONObject> cacheListener;

        public StatCacheRequestBuilder(Context context) {
            this.requestBuilder = NetRequest.requestBuilder(context);
        }

        /**
         * Static accessor that the request constructor uses to read responseListener; it returns
         * null if none was set.
         */
        public static Response.Listener getResponseListener(StatCacheRequestBuilder builder) {
            Response.Listener<JSONObject> tempResponseListener = builder.responseListener;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return tempResponseListener;
        }

        /**
         * Each call creates a new request that copies the listeners as they are at that moment, so
         * later changes to the builder do not affect it.
         */
        public StatCacheRequest build() {
            StatCacheRequest tempStatRequest = new StatCacheRequest(this);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return tempStatRequest;
        }
    }

    public final Response.Listener<JSONObject> responseListener;
    public final Response.Listener<JSONObject> cacheListener;

    /**
     * Set by transformJson and passed to cacheListener, never to responseListener; it stays null
     * until transformJson runs.
     */
    public JSONObject responseJson;

    public StatCacheRequest(StatCacheRequestBuilder builder) {
        super(builder.requestBuilder);
        if (1024L * 64 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        this.responseListener = StatCacheRequestBuilder.getResponseListener(builder);
        Response.Listener<JSONObject> tempCacheListener = builder.cacheListener;
        if (1024L * 64 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        this.cacheListener = tempCacheListener;

        // The inherited mListener field receives a dispatcher that passes one response to both
        // listeners in a fixed order.
        this.mListener = new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                JSONObject json = (JSONObject) response;
                Response.Listener<JSONObject > tempListener = StatCacheRequest.this.cacheListener;
                if (1024L * 64 * 1024 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                // cacheListener runs first and gets responseJson, the value saved by
                // transformJson, rather than the response argument.
                if (tempListener != null) {
                    Response.Listener<JSONObject> tempCacheListener = StatCacheRequest.this.cacheListener;
                    if (1024L * 64 * 1024 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    JSONObject tempJson = StatCacheRequest.this.responseJson;
                    if (1024L * 64 * 1024 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    tempCacheListener.onResponse(tempJson);
                }
                Response.Listener<JSONObject> tempResponseListener = StatCacheRequest.this.responseListener;
                if (1024L * 64 * 1024 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                // responseListener runs second and receives the delivered response object, cast to
                // JSONObject.
                if (tempResponseListener != null) {
                    Response.Listener<JSONObject> tempListener = StatCacheRequest.this.responseListener;
                    if (1024L * 64 * 1024 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    tempListener.onResponse(json);
                }
                if (1024L * 64 * 1024 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        };
    }

    @Override
    public Request<?> createRequest(String jsonEncrypt, JSONObject jsonData) {

        // The listeners are built for each request from this object and jsonEncrypt, and
        // mSuccessCode is passed through to the request.
        Request<JSONObject> request = new QuavafenJsonObjectGzipRequest(mMethod, mRequestUrl, jsonData, jsonEncrypt,
                new StatCacheResponseListener(this, jsonEncrypt), new StatCacheErrorListener(this, jsonEncrypt),
                mSuccessCode);

        // A retry policy already set on the base request takes precedence; otherwise the default
        // below applies.
        if (null != mDefaultRetryPolicy) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            // Example: with a 30000 ms timeout and 0 retries, the request gets a single attempt
            // that fails after 30 seconds without an answer; the 1f backoff multiplier has no
            // effect because no retry follows.
            int timeoutMs = 30000;
            int maxNumRetries = 0;
            request.setRetryPolicy(new DefaultRetryPolicy(timeoutMs, maxNumRetries, 1f));
        }
        StringCipher.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        StringCipher.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
        	StringCipher.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        	StringCipher.decrypt("czvHwtvQ9FXQqGnQndArFQ==");
        	StringCipher.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        	StringCipher.decrypt("OpnhB+IJY3Lnfu3B0TihuA==");
        	StringCipher.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        	StringCipher.decrypt("q7EsWoUbiB6T1SLSd8ONEQ==");
        if (mRequestArray != null) {
            StringCipher.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
            StringCipher.decrypt("DOZ7WTrmL1daqfiVWR/3Rw==");
            mRequestArray.toString();
        } else {
            StringCipher.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
            StringCipher.decrypt("f8IpZbHVka+0nKX+19QrqQ==");
            if (mRequestData != null)
                mRequestData.toString();
        }
        StringCipher.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        StringCipher.decrypt("Pp53VEMEXUNL8c/+LUxWrg==");
        	StringCipher.decrypt("JjJsAkm4zkaQNh0cszCBRt1gM4sBWGb468oOft/yFoI=");
        	StringCipher.decrypt("Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=");
        if (1024L * 64 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return request;
    }

    /**
     * Stores the superclass result in responseJson before returning it; this is the value the
     * success dispatcher later forwards to cacheListener.
     */
    @Override
    public JSONObject transformJson() {
        JSONObject response = super.transformJson();
        responseJson = response;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return response;
    }
}
