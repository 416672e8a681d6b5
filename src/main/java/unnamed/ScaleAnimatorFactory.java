package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 缩放动画
 */
public class ScaleAnimatorFactory implements AnimatorFactory {
    @Override
    public Animator[] createAnimators(View v) {
        return new ObjectAnimator[]{
                // 横向缩放
                ObjectAnimator.ofFloat(v, "scaleX", 0.5F, 1F),
                // 纵向缩放
                ObjectAnimator.ofFloat(v, "scaleY", 0.5F, 1F)
        };
    }
}
