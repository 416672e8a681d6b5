package com.xm.ark.debugtools.model.subitem;

import android.content.Context;
import android.os.Build;

import com.xm.ark.debugtools.DebugToolSecondPageActivity;
import com.xm.ark.debugtools.model.DebugModel;

/**
 * Opens the second-level page for a module; the page uses pageModel, not the model passed to
 * the superclass.
 */
public class DebugModelItemButtonFac$1 extends DebugModelItemButtonFac.MISettingButton2 {

    public DebugModelItemButtonFac factory;
    public final DebugModel pageModel;

    /**
     * The factory argument is not stored, so factory stays null.
     */
    public DebugModelItemButtonFac$1(DebugModelItemButtonFac factory, String showTitle, DebugModel model, DebugModel debugModel) {
        super(showTitle, model);
        this.pageModel = debugModel;
    }

    /**
     * <p>
     * 打开该调试模块的二级页面
     */
    @Override
    public void onClick(Context context) {
        // The context must be able to start an activity.
        DebugToolSecondPageActivity.start(context, this.pageModel);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
