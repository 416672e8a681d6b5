package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;

import com.lorvaria.cleaner.module.home.junkclean.view.JunkCleanResultAnimView;

public class JunkCleanAnimListener extends AnimatorListenerAdapter {
    public final JunkCleanResultAnimView view;

    public JunkCleanAnimListener(JunkCleanResultAnimView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        JunkCleanResultAnimView.getAnimator(view).removeListener(this);
        if (Build.BRAND.equals("acme") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
