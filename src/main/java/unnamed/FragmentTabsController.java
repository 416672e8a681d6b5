package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.lorvaria.base.base.fragment.BaseFragment;
import com.lorvaria.base.view.SlidingTabLayout;
import com.lorvaria.cleaner.module.home.appmanager.view.AppManageFragmentStatePagerAdapter;

import java.util.ArrayList;

/*
 * 对 Tab 视图、ViewPager 以及 Fragment 进行统一调度的辅助类。
 */
public class FragmentTabsController {
    public Context appContext;
    public FragmentManager fragmentManager;

    public SlidingTabLayout tabLayout;
    public View tabView;
    public ViewPager viewPager;
    public AppManageFragmentStatePagerAdapter pagerAdapter;
    public ArrayList<BaseFragment> fragments;
    public int currentIndex = 0;

    public boolean isTabsLoaded = false;

    public FragmentTabsController(Context context, FragmentManager fragmentManager) {
        this.appContext = context.getApplicationContext();
        this.fragmentManager = fragmentManager;
    }

    public View getTabView(int index) {
        if (tabLayout == null) {
            return null;
        }
        return tabLayout.getSlidingTabStrip().getChildAt(index);
    }

    public BaseFragment getFragment(int index) {
        if (fragments == null) {
            return null;
        }
        return fragments.get(index);
    }
}
