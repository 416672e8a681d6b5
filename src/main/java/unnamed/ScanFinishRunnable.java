package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.ResourceUtils;
import com.solberel.base_clean.newclean.utils.CleanUtils2;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.NewJunkCleanActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.view.NewJunkScanFinishView;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.view.NewJunkScanFinishView$initScanningView$1$1;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.view.NewJunkScanFinishView$initScanningView$1$2;

import java.util.List;
import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class ScanFinishRunnable implements Runnable {
    public final NewJunkScanFinishView view;
    public final NewJunkCleanActivity activity;

    @Override
    public final void run() {
        NewJunkScanFinishView view = this.view;
        NewJunkCleanActivity activity = this.activity;
        int initFlag = NewJunkScanFinishView.INIT_FLAG;
        Intrinsics.checkParameterIsNotNull(view, "this$0");
        Intrinsics.checkParameterIsNotNull(activity, "$activity");
        if (ApkUtils.INSTANCE.hasPermission(view.getContext(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
            (view.cleanUtils = new CleanUtils2(activity, new NewJunkScanFinishView$initScanningView$1$1(view)))
                    .startScan(0);
        } else {
            // no storage permission: pick a random size of 10 to 256 MB
            long fakeSize = RangesKt.random(new IntRange(10, 256), Random.Default) * 1024 * 1024L;
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            List list = StringsKt.split(ResourceUtils.readAssets2String("cleandata.txt"), new String[]{"\n"}, false, 0);
            if (!TypeIntrinsics.isMutableList(list)) {
                list = null;
            }
            if (list != null) {
                new Timer().schedule(new NewJunkScanFinishView$initScanningView$1$2(view, fakeSize, list), 100L, 20L);
            }
        }
    }

    public ScanFinishRunnable(NewJunkScanFinishView view, NewJunkCleanActivity activity) {
        this.view = view;
        this.activity = activity;
    }
}
