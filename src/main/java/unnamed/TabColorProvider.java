package unnamed;

import android.os.Build;

import com.lorvaria.base.view.SlidingTabLayout;

public class TabColorProvider implements SlidingTabLayout.TabColorizer {
    public final int normalColor;
    public final int selectedColor;

    public TabColorProvider(FragmentTabsController controller, int normalColor2, int selectedColor2) {
        this.normalColor = normalColor2;
        this.selectedColor = selectedColor2;
    }

    @Override
    public int getNormalColor(int position) {
        int color = this.normalColor;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return color;
    }

    @Override
    public int getSelectedColor(int position) {
        int color = this.selectedColor;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return color;
    }
}
