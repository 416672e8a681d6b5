package unnamed;

import android.app.Application;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blizzard.tool.network.response.IResponse;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecurityNetRequest;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's ad module: the ad SDK (AdSdkHelper) as the splash drives it. Made once, on the first
 * start; it is the app's default module, which the splash starts up. Its requests go to the SDK's
 * host (NetSeverUtils).
 */
public class AdSdkProvider {
    public static AdSdkProvider adModule;

    private AdModuleListener callback;

    /**
     * Made once; later calls keep the first module.
     */
    public static void ensureInit() {
        if (adModule == null) {
            adModule = new AdSdkProvider();
        }
    }

    public static void initAdModule() {
        ensureInit();
        // The splash starts up this default module.
        ModuleRegistry.getInstance().defaultModule = adModule;
    }

    public void registerCallback(AdModuleListener callback) {
        this.callback = callback;
    }

    /**
     * Starts the SDK where the start has not yet (a start after the agreement), then tells the
     * module's listener.
     */
    public void startUp(Context context) {
        if (!AdSdkHelper.isInitialized()) {
            // The false flag applies only to a start made here, after the agreement.
            AdSdkHelper.init((Application) context.getApplicationContext(), false);
        }
        if (callback != null) {
            // The listener hears the start even when the SDK was already started.
            callback.onStartUp();
        }
    }

    /**
     * Logs the user in by the ad head; the callback hears the user's id, the login token, or the
     * error. The token already held, the tracking flag and the ad block are the SDK's own.
     */
    public void initAd(Context context, boolean enableTracking, String token, boolean adBlock, AdInitCallback callback) {
        // The user id goes to the callback as the login token. The other arguments play no part
        // here.
        ModuleService.getService(IUserService.class).loginByAdHead(result -> callback.onSuccess(result.getUserId()),
                error -> fail(callback, error));
    }

    /**
     * Loads the ad positions' configs ahead of the first load.
     */
    public void preloadAd(Context context) {
        AdSdkHelper.requestConfig();
    }

    /**
     * The remote config, a JSON object.
     */
    public void requestConfig(IResponse response) {
        // The answer is parsed again from its string form into a fastjson object.
        request("remoteConfig", AdSdkHelper.getProductId(), answer -> response.onSuccess(JSON.parseObject(answer.toString())),
                error -> fail(response, error));
    }

    public void resetAdSwitch() {
        // Clears the skip, so ads show again.
        AppConfig2.skipAd = false;
    }

    /**
     * The ad switch of the app's product and channel: whether to skip the ads.
     */
    public void fetchAdSwitch(Context context, IResponse response) {
        // A missing skipAd reads as false, and ads are not skipped.
        request("adSwitch", AdSdkHelper.getProductId(), answer -> response.onSuccess(answer.optBoolean("skipAd")),
                error -> fail(response, error));
    }

    /**
     * Posts the request named by its one key, with its value, to the SDK's host.
     */
    static void request(String name, Object value, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        JSONObject body = new JSONObject();
        try {
            body.put(name, value);
        } catch (JSONException e) {
            // put throws only on a bad value, such as a non-finite number. It is rethrown
            // unchecked so that callers need no catch.
            throw new IllegalArgumentException(e);
        }
        SecurityNetRequest.requestBuilder(AdSdkHelper.getApplication2())
                .Url(NetSeverUtils.getUrl(NetSeverUtils.getHost(), "", "")).Json(body).Success(success).Fail(fail)
                .Method(Request.Method.POST).build().request();
    }

    private static void fail(IResponse response, VolleyError error) {
        // With no network response the code is "-1". A null message becomes "null".
        response.onFailure(String.valueOf(error.networkResponse != null ? error.networkResponse.statusCode : -1),
                String.valueOf(error.getMessage()));
    }
}
