package unnamed;

import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.lorvaria.cleaner.module.home.boost.view.BoostResultTextAnimView2;

/**
 * @Description 中心文案
 */
public class CenterTextLayoutRunnable implements Runnable {
    public final BoostResultTextAnimView2 view;

    public CenterTextLayoutRunnable(BoostResultTextAnimView2 view) {
        this.view = view;
    }

    @Override
    public void run() {
        int loadingWidth = ScreenUtils.getScreenWidth() / 2 - view.contentLayout.getWidth() / 2;
        RelativeLayout boostLayout = view.contentLayout;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) boostLayout.getLayoutParams();
        layoutParams.leftMargin = loadingWidth;
        view.contentLayout.setLayoutParams(layoutParams);
        BoostResultTextAnimView2.getContainerView(view).requestLayout();
        layoutParams = (RelativeLayout.LayoutParams) view.resultTextView.getLayoutParams();
        layoutParams.leftMargin = loadingWidth;
        view.resultTextView.setLayoutParams(layoutParams);
        view.resultTextView.requestLayout();
    }
}
