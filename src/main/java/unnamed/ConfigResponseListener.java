package unnamed;

import com.android.volley.Response;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;

import org.json.JSONObject;

public final class ConfigResponseListener implements Response.Listener {
    public final CdidManager requester;
    public final String value;

    public ConfigResponseListener(CdidManager requester, String value) {
        this.requester = requester;
        this.value = value;
    }

    @Override
    public final void onResponse(Object obj) {
        CdidManager requester = this.requester;
        String value = this.value;
        JSONObject response = (JSONObject) obj;
        new SharePrefenceUtils(requester.context, StringCipher.decrypt(""))
                .putString(StringCipher.decrypt(""), value);
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
