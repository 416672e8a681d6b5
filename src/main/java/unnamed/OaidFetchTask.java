package unnamed;

import android.content.Context;
import android.text.TextUtils;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

import com.xm.ark.adcore.oaid.OaidHelper;

/**
 * 获取OAID线程任务
 */
public class OaidFetchTask implements Runnable {

    /**
     * 处理OAID超时
     */
    public final OaidTimeoutHolder timeoutHolder;
    public final Context context;

    public OaidFetchTask(OaidTimeoutHolder timeoutHolder, Context context) {
        this.timeoutHolder = timeoutHolder;
        this.context = context;
    }

    @Override
    public void run() {
        Main.getOpenAnmsID(context, new Listener() {
            @Override
            public void handler(String oaid) {
                // 已拿到结果，取消超时任务
                if (timeoutHolder.handler != null) {
                    timeoutHolder.handler.removeCallbacks(timeoutHolder.timeoutTask);
                    OaidTimeoutHolder.setTimeoutTask(timeoutHolder, null);
                    timeoutHolder.handler = null;
                }
                if (TextUtils.isEmpty(oaid) || StringCipher.decrypt("").equals(oaid)
                        || StringCipher.decrypt("").equals(oaid)
                        || StringCipher.decrypt("").equals(oaid)) {
                    StringCipher.decrypt("");
                    if (OaidTimeoutHolder.getCallback(timeoutHolder) != null) {
                        ((OaidHelper.OaidListener) OaidTimeoutHolder.getCallback(timeoutHolder)).notifyFailure(-1);
                    }
                } else {
                    StringCipher.decrypt("");
                    if (OaidTimeoutHolder.getCallback(timeoutHolder) != null) {
                        OaidHelper.OaidListener cb = (OaidHelper.OaidListener) OaidTimeoutHolder.getCallback(timeoutHolder);
                        if (cb.keepOnly) {
                            AdSdkHelper.updateOaid(oaid);
                            cb.helper.oaid = oaid;
                            OaidHelper.getPreferences(cb.helper).putString(StringCipher.decrypt(""), oaid);
                        } else {
                            OaidHelper.notifyCallback(cb.helper, cb.callback, 200, oaid);
                            OaidHelper.dispatchOaid(cb.helper, oaid, cb.handler);
                        }
                    }
                }
            }
        });
    }
}
