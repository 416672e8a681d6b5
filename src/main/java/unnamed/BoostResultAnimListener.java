package unnamed;

import android.os.Build;
import android.view.animation.Animation;

import com.lorvaria.cleaner.module.home.boost.view.BoostResultTextAnimView;

public class BoostResultAnimListener implements Animation.AnimationListener {
    public final BoostResultTextAnimView view;

    public BoostResultAnimListener(BoostResultTextAnimView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        this.view.resultTextView.setVisibility(0);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        for (int i = 0; i < 10; i++) {}
    }
}
