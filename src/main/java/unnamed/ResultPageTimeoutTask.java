package unnamed;

import com.lorvaria.base.utils.LogUtils;
import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity;

public final class ResultPageTimeoutTask implements Runnable {
    public final NewResultPageActivity activity;

    @Override
    public final void run() {
        NewResultPageActivity newResultPageActivity = this.activity;
        if (!newResultPageActivity.adCallbackReceived) {
            if (AdSdkHelper.isDebug()) {
                LogUtils.d("AdUnifiedManager", "30秒没有收到任何广告回调，开始自动跳转页面");
            }
            newResultPageActivity.jumpToPage(100L);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public ResultPageTimeoutTask(NewResultPageActivity newResultPageActivity) {
        this.activity = newResultPageActivity;
    }
}
