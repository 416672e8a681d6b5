package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Takes the touches of a view that handles its own clicks: a touch that ends where it began is a
 * click, which goes to the listener.
 */
public class ClickHelper implements View.OnTouchListener {
    private final View view;
    private View.OnClickListener clickListener;
    private float downX;
    private float downY;

    @SuppressLint("ClickableViewAccessibility")
    public ClickHelper(View view) {
        this.view = view;
        view.setOnTouchListener(this);
    }

    public void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    public void release() {
        // Drops both listeners, so the view stops sending touches here and no click fires after
        // release.
        view.setOnTouchListener(null);
        clickListener = null;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Raw screen coordinates, so the check still holds if the view moves during the touch.
            downX = event.getRawX();
            downY = event.getRawY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && clickListener != null) {
            int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
            // Both axes must stay under the touch slop: a 4 px move with a slop of 8 still counts
            // as a click.
            if (Math.abs(event.getRawX() - downX) < slop && Math.abs(event.getRawY() - downY) < slop) {
                clickListener.onClick(v);
            }
        }
        // Consumes every touch, so the view's own click and long-click handling never run.
        return true;
    }
}
