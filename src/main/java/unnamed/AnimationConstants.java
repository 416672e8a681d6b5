package unnamed;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;

/*
 * 动画常用参数
 *
 */
public class AnimationConstants {
    /** 默认值 */
    public static final int defaultValue;

    static {
        defaultValue = 0;
        // The interpolators are created but not kept
        new BounceInterpolator();
        new AccelerateInterpolator();
        new OvershootInterpolator(4.0f);
    }
}
