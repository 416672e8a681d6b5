package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.lorvaria.home.R;
import com.lorvaria.home.fragment.HomeFragment;

import java.util.List;

public final class RecentFilesObserver implements Observer {
    public final HomeFragment homeFragment;

    public RecentFilesObserver(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeFragment fragment = this.homeFragment;
        List list = (List) obj;
        Activity activity = fragment.getHostActivity();
        if (activity != null && activity.isDestroyed()) {
            return;
        }
        Activity currentActivity = fragment.getHostActivity();
        if ((currentActivity != null && currentActivity.isFinishing()) || fragment.released) {
            return;
        }

        ConstraintLayout constraintLayout;
        if (!list.isEmpty()) {
            fragment.recentFiles.clear();
            fragment.recentFiles.addAll(list);
            fragment.recentFilesAdapter.setNewData(list);
            constraintLayout = (ConstraintLayout) fragment._$_findCachedViewById(
                    R.id.cl_home_recent_files);
            if (constraintLayout != null) {
                constraintLayout.setVisibility(View.VISIBLE);
            }
        } else {
            constraintLayout = (ConstraintLayout) fragment._$_findCachedViewById(
                    R.id.cl_home_recent_files);
            if (constraintLayout != null) {
                constraintLayout.setVisibility(View.GONE);
            }
        }
    }
}
