package unnamed;

import android.os.Build;

import com.lorvaria.base.view.CommonActionBar;
import com.lorvaria.cleaner.module.home.duplicate.activity.DuplicatePhotoActivity$LoadListener;

public class ActionBarUpdateTask implements Runnable {
    public final DuplicatePhotoActivity$LoadListener outer;

    public ActionBarUpdateTask(DuplicatePhotoActivity$LoadListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        CommonActionBar actionBar = this.outer.this$0.actionBar;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        actionBar.setRightItemVisible(false);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
