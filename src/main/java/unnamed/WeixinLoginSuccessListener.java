package unnamed;

import android.os.Build;

import com.android.volley.Response;
import com.lorvaria.base.bean.mine.account.UserInfoBean;
import com.lorvaria.base.bean.mine.account.weixin.WeixinLoginBean;

import org.json.JSONException;

public final class WeixinLoginSuccessListener implements Response.Listener {

    public final WeixinLoginBean loginBean;

    public WeixinLoginSuccessListener(WeixinLoginBean loginBean) {
        this.loginBean = loginBean;
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object response) {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.put("status", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        UserInfoBean userInfo = AccountManager.getInstance().getAccountStore().getUserInfo();
        userInfo.setBindWeixinFlag(true);
        userInfo.setWeixinName(loginBean.name);
        userInfo.setHeadImgUrl(loginBean.iconUrl);
        AccountManager.getInstance().getAccountStore().saveUserInfo(userInfo);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
