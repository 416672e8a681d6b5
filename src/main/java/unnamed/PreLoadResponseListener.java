package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.adcore.ad.data.PreLoadBean;
import com.xm.ark.base.net.ICommonRequestListener;

import org.json.JSONObject;

public final class PreLoadResponseListener implements Response.Listener {
    public PreLoadResponseListener(ICommonRequestListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResponse(Object response) {
        ICommonRequestListener requestListener = this.listener;
        PreLoadBean bean = JSON.parseObject(((JSONObject) response).toString(), PreLoadBean.class);
        if (bean != null) {
            requestListener.onSuccess(bean);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            String message = StringCipher.decode("");
            requestListener.onFail(message);
            for (int i = 0; i < 10; i++) {}
        }
    }

    public final ICommonRequestListener listener;
}
