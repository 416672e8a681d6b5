package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.xm.ark.adcore.web.CommonWebViewActivity;
import com.xm.ark.adcore.web.CommonWebViewStyle1Activity;
import com.xm.ark.base.common.ad.SceneAdPath;

import org.json.JSONObject;

public class UrlSchemeActivityLauncher extends UrlSchemeHandler {
    /**
     * 对scheme进行处理
     * @param context 上下文
     * @param scheme  scheme的JSON内容
     */
    @Override
    public boolean handleUrl(Context context, String scheme) {

        try {
            JSONObject jsonObject = new JSONObject(scheme);
            String action = jsonObject.optString(StringCipher.decrypt(""));
            JSONObject schemeData = jsonObject.optJSONObject(StringCipher.decrypt(""));
            if (!TextUtils.isEmpty(action) && action.equals(StringCipher.decrypt("")) && schemeData != null) {
                int openType = schemeData.optInt(StringCipher.decrypt(""));
                //打开应用内嵌H5的容器页
                Intent intent = new Intent();
                intent.putExtra(StringCipher.decrypt(""), openType);
                intent.putExtra(StringCipher.decrypt(""), schemeData.optString(StringCipher.decrypt("")));
                String url = schemeData.optString(StringCipher.decrypt(""));
                intent.putExtra(StringCipher.decrypt(""), url);
                intent.putExtra(StringCipher.decrypt(""), schemeData.optBoolean(StringCipher.decrypt(""), true));
                intent.putExtra(StringCipher.decrypt(""), schemeData.optBoolean(StringCipher.decrypt(""), false));
                intent.putExtra(StringCipher.decrypt(""), schemeData.optBoolean(StringCipher.decrypt(""), false));
                intent.putExtra(StringCipher.decrypt(""), schemeData.optString(StringCipher.decrypt("")));
                intent.putExtra(StringCipher.decrypt(""), schemeData.optBoolean(StringCipher.decrypt(""), false));
                intent.putExtra(StringCipher.decrypt(""), schemeData.optBoolean(StringCipher.decrypt(""), false));
                intent.putExtra(StringCipher.decrypt(""), schemeData.optBoolean(StringCipher.decrypt(""), false));
                intent.putExtra(StringCipher.decrypt(""), schemeData.optBoolean(StringCipher.decrypt(""), true));
                intent.putExtra(StringCipher.decrypt(""), schemeData.optString(StringCipher.decrypt("")));
                intent.putExtra(StringCipher.decrypt(""), schemeData.optBoolean(StringCipher.decrypt(""), false));
                intent.putExtra(StringCipher.decrypt(""), schemeData.optString(StringCipher.decrypt("")));
                intent.putExtra(StringCipher.decrypt(""), schemeData.optString(StringCipher.decrypt("")));
                intent.putExtra(StringCipher.decrypt(""), schemeData.optString(StringCipher.decrypt("")));
                intent.putExtra(StringCipher.decrypt(""), schemeData.optString(StringCipher.decrypt("")));
                intent.putExtra(StringCipher.decrypt(""), schemeData.optString(StringCipher.decrypt("")));
                intent.putExtra(StringCipher.decrypt(""), schemeData.optString(StringCipher.decrypt("")));
                intent.putExtra(StringCipher.decrypt(""), schemeData.optBoolean(StringCipher.decrypt(""), true));
                intent.putExtra(StringCipher.decrypt(""), schemeData.optBoolean(StringCipher.decrypt(""), true));
                String activityEntrance = schemeData.optString(StringCipher.decrypt(""));
                String activitySource = schemeData.optString(StringCipher.decrypt(""));
                intent.putExtra(StringCipher.decrypt(""), activityEntrance);
                intent.putExtra(StringCipher.decrypt(""), activitySource);
                SceneAdPath path = new SceneAdPath(activityEntrance, activitySource);
                if (!TextUtils.isEmpty(url)) {
                    Uri.Builder uri = Uri.parse(url).buildUpon();
                    uri.appendQueryParameter(StringCipher.decrypt(""), path.getActivityEntrance());
                    uri.appendQueryParameter(StringCipher.decrypt(""), path.getActivitySource());
                    url = uri.toString();
                }
                intent.putExtra(StringCipher.decrypt(""), url);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(StringCipher.decrypt(""), schemeData.optBoolean(StringCipher.decrypt("")));
                intent.putExtra(StringCipher.decrypt(""), schemeData.optString(StringCipher.decrypt("")));
                if (!TextUtils.isEmpty(action)) {
                    intent.putExtra(StringCipher.decrypt(""), action);
                    if (!TextUtils.isEmpty(url)) {
                        intent.putExtra(StringCipher.decrypt(""), url);
                    }
                }
                if (openType == 1) {
                    intent.setClass(context, CommonWebViewStyle1Activity.class);
                    intent.putExtra(StringCipher.decrypt(""), false);
                    intent.putExtra(StringCipher.decrypt(""), false);
                } else {
                    intent.setClass(context, CommonWebViewActivity.class);
                }
                context.startActivity(intent);

                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
