package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * 功能: 自动刷新时执行下拉动画
 */
public class SmartRefreshAnimator implements Runnable {

    public final SmartRefreshLayout layout;
    public final float scale;
    public final boolean keepState;
    public final int duration;

    // scale: 目标位置相对头部高度的倍数
    // duration: 动画时长
    public SmartRefreshAnimator(
            SmartRefreshLayout layout, float scale, int duration, boolean keepState) {
        this.layout = layout;
        this.scale = scale;
        this.duration = duration;
        this.keepState = keepState;
    }

    @Override
    public void run() {
        // 取消其他动画
        if (layout.o0O00o != null) {
            layout.o0O00o.cancel();
        }

        layout.o0O00o = ValueAnimator.ofInt(layout.o0oOo0Oo,
                (int) (layout.ooOoo0oo * scale));
        layout.o0O00o.setDuration(duration);
        layout.o0O00o.setInterpolator(new DecelerateInterpolator());
        layout.o0O00o.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ((SmartRefreshLayout.Oooo00o) layout.ooOoo0o).oo0O00O0(
                        (int) animation.getAnimatedValue(), true);
            }
        });

        layout.o0O00o.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                layout.o0O00oO0 = layout.getMeasuredWidth() / 2f;
                ((SmartRefreshLayout.Oooo00o) layout.ooOoo0o)
                        .o00OO0oo(RefreshState.PullDownToRefresh);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                layout.o0O00o = null;
                if (layout.oO000o0o != RefreshState.ReleaseToRefresh) {
                    ((SmartRefreshLayout.Oooo00o) layout.ooOoo0o)
                            .o00OO0oo(RefreshState.ReleaseToRefresh);
                }
                layout.setStateRefreshing(!keepState);
            }
        });

        layout.o0O00o.start();
    }
}
