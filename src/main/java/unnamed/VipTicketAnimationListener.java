package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;

import com.lorvaria.base.utils.LogUtils;
import com.lorvaria.cleaner.launch.view.VipTicketStartupView;

public class VipTicketAnimationListener extends AnimatorListenerAdapter {
    public final VipTicketStartupView view;

    public VipTicketAnimationListener(VipTicketStartupView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (VipTicketStartupView.getLoadState(view) != 1) {
            LogUtils.log("appStartLog", StringBuilders.fromString("到达最大加载时间 ")
                    .append(VipTicketStartupView.getMaxLoadTime(view)).append("ms 20广告加载超时")
                    .toString());
            VipTicketStartupView.setLoadState(view, 3);
            if (VipTicketStartupView.isWaitingForAd(view)) {
                EventTracker3.trackEvent("启动广告超时加载");
                VipTicketStartupView.finishStartup(view);
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
