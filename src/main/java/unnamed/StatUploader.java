package unnamed;

import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.android.volley.Request;
import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.base.utils.TimeCompat;
import com.xm.ark.statistics.cache.net.StatCacheNetController;
import com.xm.ark.statistics.cache.net.StatCacheRequest;
import com.xm.ark.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StatUploader {

    public final StatController controller;
    public final long           startTime;

    public StatUploader(StatController controller) {
        this.controller = controller;
        this.startTime = SystemClock.elapsedRealtime();
    }

    public void uploadStats(List<Stat> statList) {
        List<Stat> uploadList = statList;
        if (uploadList == null || uploadList.isEmpty()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        long startTime = this.startTime;
        JSONObject jsonObject = null;

        JSONObject finalJson = new JSONObject();
        JSONArray statArray = new JSONArray();
        try {
            long uploadTime = TimeCompat.currentTimeMillis();
            String newSessionId = SceneUtil.newSessionId();
            for (Stat stat : uploadList) {
                JSONObject event = new JSONObject();
                event.put(StringCipher.decrypt(""), stat.eventName);
                event.put(StringCipher.decrypt(""), stat.sessionId);
                JSONObject properties;
                if (TextUtils.isEmpty(stat.content)) {
                    properties = new JSONObject();
                } else {
                    properties = new JSONObject(stat.content);
                }
                properties.put(StringCipher.decrypt(""), newSessionId);
                properties.put(StringCipher.decrypt(""), startTime);
                properties.put(StringCipher.decrypt(""), stat.sessionId);
                event.put(StringCipher.decrypt(""), properties);

                event.put(StringCipher.decrypt(""), uploadTime - stat.statCacheTime);
                statArray.put(event);
            }
            finalJson.put(StringCipher.decrypt(""), statArray);
        } catch (JSONException e) {
            String message = StringCipher.decrypt("") + e;
            CommonUtils.logError();
        }
        if (finalJson.has(StringCipher.decrypt(""))) {
            jsonObject = finalJson;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        } else {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (jsonObject == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        final CacheNetHost host = (CacheNetHost) controller;
        //上传
        StatCacheRequest.StatCacheRequestBuilder builder = new StatCacheRequest.StatCacheRequestBuilder(host.mContext);
        builder.cacheListener = new CacheListenerImpl(host);
        long currentTimeMillis = System.currentTimeMillis();
        long sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }
        String hostXmsensors = ((StatCacheNetController) host).getHostXmsensors(StatCacheNetController.CACHE_NAME);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < sdkInt) {
            System.out.println("code to eat roast chicken");
        }
        builder.requestBuilder.Url(hostXmsensors);
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
        builder.requestBuilder.Json(jsonObject);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        builder.requestBuilder.Method(Request.Method.POST);
        int i = 0;
        for (int j = 0; j < 10; j++) {}
        builder.responseListener = new ResponseListenerImpl(host);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        FailListenerImpl failListener = new FailListenerImpl(host);
        builder.requestBuilder.Fail(failListener);
        for (int j = 0; j < 10; j++) {}
        builder.build().request();
        for (; i < 10; i++) {}
    }
}
