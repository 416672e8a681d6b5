package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;

public class CdidManager {
    public static volatile CdidManager instance;
    public String pendingCdid;
    public Context context;
    public int retryCount = 0;

    public static CdidManager getInstance() {
        if (instance == null) {
            synchronized (CdidManager.class) {
                if (instance == null) {
                    instance = new CdidManager();
                }
            }
        }
        return instance;
    }

    public final void updateCdid(String newCdid) {
        String cdid = AdSdkHelper.getMdidInfo().getCdid();
        if (newCdid.equals(cdid)) {
            StringCipher.decrypt("");
            StringCipher.decrypt("");
        } else {
            AdSdkHelper.updateCdid(newCdid);
            if (ModuleService.getService(IUserService.class).getWxUserInfo() == null) {
                pendingCdid = newCdid;
                StringCipher.decrypt("");
                StringCipher.decrypt("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            } else {
                uploadCdid(newCdid);
            }
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public final void uploadCdid(String cdid) {
        IUserService iUserService = ModuleService.getService(IUserService.class);
        ConfigResponseListener configResponseListener = new ConfigResponseListener(this, cdid);
        iUserService.updateUserCdid(cdid, configResponseListener, CdidErrorListener.INSTANCE);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void flushPendingCdid() {
        if (!TextUtils.isEmpty(pendingCdid)) {
            uploadCdid(pendingCdid);
            pendingCdid = null;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void requestQueryId() {
        String activityChannel = AdSdkHelper.getActivityChannel();
        Main.getQueryID(context, activityChannel, null, 1, new QueryIdCallback(this));
    }
}
