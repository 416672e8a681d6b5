/*
 * Runs against a WechatCleanHolder's activity: a closed page is finished, while an open page that
 * holds an AdWorker has its ad shown and is then marked as shown.
 */
package unnamed;

import com.lorvaria.cleaner.module.home.weixin.WechatCleanActivity;

/**
 * 页面已关闭时结束Activity，否则展示已加载的广告
 */
public final class WechatCleanTask implements Runnable {
    public final WechatCleanHolder holder;

    public WechatCleanTask(WechatCleanHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // When the page is open but has no AdWorker, neither branch runs and nothing is shown or
        // finished.
        if (WechatCleanActivity.isClosed(holder.activity)) {
            holder.activity.finish();
        } else if (!WechatCleanActivity.isClosed(holder.activity)
                && WechatCleanActivity.getAdWorker(holder.activity) != null) {
            // getAdWorker is called once for the null check and again here to show the ad in the
            // same activity.
            WechatCleanActivity.getAdWorker(holder.activity).show(holder.activity);
            // 广告展示了，设置广告展示的标记
            WechatCleanActivity.setAdShown(holder.activity, true);
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
