package unnamed;

import android.animation.Animator;
import android.view.View;

/**
 * The animators that an adapter's item view runs as it shows.
 */
public interface AnimatorFactory {
    /**
     * The animators to run on the item view v as it shows.
     */
    Animator[] createAnimators(View v);
}
