package unnamed;

import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.xm.ark.base.utils.JSONUtils;
import com.xm.ark.sensorsdata.SensorsDataUploadNetController;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsDataUploader {
    public static volatile SensorsDataUploader instance;
    public SensorsDataUploadNetController netController =
            new SensorsDataUploadNetController(AdSdkHelper.getApplication2());

    public static void onDefaultResponse(JSONObject response) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static SensorsDataUploader getInstance() {
        if (instance == null) {
            try {
                synchronized (SensorsDataUploader.class) {
                    if (instance == null) {
                        instance = new SensorsDataUploader();
                    }
                }
            } catch (RuntimeException | Error e) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                throw e;
            }
        }
        SensorsDataUploader result = instance;
        for (int i = 0; i < 10; i++) {}
        return result;
    }

    public void postJson(JSONObject event, Response.Listener<JSONObject> onSuccess,
            Response.ErrorListener onError) {
        if (onSuccess == null) {
            onSuccess = DefaultSuccessListener.instance;
        }
        if (onError == null) {
            onError = DefaultErrorListener.instance;
        }
        Objects.requireNonNull(netController);
        String url = netController.getHostCommerceNew(StringCipher.decrypt(""));
        JSONObject params = new JSONObject();
        try {
            params.put(StringCipher.decrypt(""), true);
            params.put(StringCipher.decrypt(""), event);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONUtils.formatJson(params.toString());
        // 超时15000毫秒，最多重试1次
        DefaultRetryPolicy policy = new DefaultRetryPolicy(15000, 1, 1f);
        netController.requestBuilder()
                .Url(url)
                .Json(params)
                .retryPolicy(policy)
                .Success(onSuccess)
                .Fail(onError)
                .Method(1)
                .build()
                .request();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        for (int i = 0; i < 10; i++) {}
    }

}
