package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.ObservableRemoveView;

/**
 * 子View移除监听
 *
 */
public class ChildRemovalListener implements ViewGroup.OnHierarchyChangeListener {

    public final ObservableRemoveView.OnRemovedListener listener;
    public final View child;

    public ChildRemovalListener(ObservableRemoveView.OnRemovedListener listener, View child) {
        this.listener = listener;
        this.child = child;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        if (listener != null && this.child == child) {
            try {
                listener.onRemoved();
            }catch (Exception e){
                // ignore error
            }
        }
    }
}
