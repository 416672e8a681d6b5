/*
 * Summarizes an uninstall: which app or how many apps were removed, and how much space their sizes
 * add up to. When cleanResidual is set and junk remains, it also offers to clean the leftover
 * data. updateTips reads uninstalledApps and cleanResidual, and onCreate calls it after finding
 * the views. The residual checkbox's state after that call is what getResidualCheckBox hands back
 * to the caller. setDoneListener works before or after creation because it also updates a button
 * that already exists.
 */
package com.lorvaria.cleaner.module.home.appmanager.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.base.view.dialog.BaseDialog;
import com.lorvaria.cleaner.R;

import java.util.ArrayList;

import unnamed.SizeFormatter;

/**
 * 显示卸载App后的消息对话框
 */
public class UninstallFinishDialog extends BaseDialog {

    public TextView uninstallTipsText;
    public TextView saveTipsText;
    public View residualLayout;
    public CheckBox residualCheckBox;
    public TextView residualTipsText;
    public TextView doneButton;

    /**
     * One entry selects the single-app text with its name in red; any other count, zero included,
     * selects the plural text with the count.
     */
    public ArrayList<AppInfoBean> uninstalledApps;
    /**
     * Read only inside updateTips, so it must be set before onCreate, or before a later updateTips
     * call, to take effect.
     */
    public boolean cleanResidual;

    public UninstallFinishDialog(Context context) {
        super(context);
    }


    /////////////////////////////////////////////////////////////////////////
    // 事件监听
    /////////////////////////////////////////////////////////////////////////

    public View.OnClickListener doneListener;

    /**
     * Stores the listener for onCreate and, if the button already exists, rebinds it immediately.
     */
    public void setDoneListener(View.OnClickListener doneListener) {
        this.doneListener = doneListener;
        // The button is null before onCreate; the stored listener is attached there instead.
        if (doneButton != null) {
            doneButton.setOnClickListener(doneListener);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // 创建对话框
    /////////////////////////////////////////////////////////////////////////

    public boolean initialized;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_manage_uninstall_finish_dialog);
        // Lets updateTips skip work if it is called before the view fields are assigned.
        initialized = true;

        uninstallTipsText = findViewById(R.id.uninstall_app_tips);
        saveTipsText = findViewById(R.id.uninstall_save_tips);
        residualLayout = findViewById(R.id.clean_residual_layout);
        residualCheckBox = findViewById(R.id.clean_residual_select);
        // Default checked state; the updateTips call below sets it again whenever uninstalledApps
        // is present.
        residualCheckBox.setChecked(true);
        residualTipsText = findViewById(R.id.clean_residual_tips);
        doneButton = findViewById(R.id.button_done);
        doneButton.setOnClickListener(doneListener);

        initDialogWindow();
        updateTips();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns null before onCreate; afterwards its checked state tells the caller whether residual
     * cleaning was left on.
     */
    public CheckBox getResidualCheckBox() {
        CheckBox residualCheckBox1 = residualCheckBox;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return residualCheckBox1;
    }

    public final void updateTips() {
        if (uninstalledApps != null && initialized) {
            Context context = getContext().getApplicationContext();
            Resources res = context.getResources();

            //--------------------------------------------------
            // 显示已卸载应用的名字
            //--------------------------------------------------
            CharSequence appTips;
            // A list of size 0 falls into the plural branch and reports a count of 0.
            if(uninstalledApps.size()==1){
                String appName =uninstalledApps.get(0).getAppName();
                String uninstallTips = String.format(context.getString(R.string.app_manage_uninstall_finish_dialog_uninstall_single_app_tips_format), appName);
                // The red span covers the first occurrence of the name; a 6-character name found
                // at index 4 colors characters 4 to 10.
                int fontIndex = uninstallTips.indexOf(appName);
                Spannable spanTips = new SpannableString(uninstallTips);
                spanTips.setSpan(new ForegroundColorSpan(Color.parseColor("#eb5353")),fontIndex,fontIndex+appName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                appTips = spanTips;
            } else {
                appTips = String.format(context.getString(R.string.app_manage_uninstall_finish_dialog_uninstall_several_app_tips_format), uninstalledApps.size());
            }
            uninstallTipsText.setText(appTips);

            //--------------------------------------------------
            // 显示清理掉的空间占用和卸载残留
            //--------------------------------------------------

            long freeSize = 0;
            long residualSize = 0;
            // One pass builds both totals: freed space from getAppSize and residual space from
            // getJunkSize.
            for (AppInfoBean appInfo : uninstalledApps) {
                freeSize += appInfo.getAppSize();
                residualSize += appInfo.getJunkSize();
            }
            String[] size = SizeFormatter.formatSizeParts(freeSize);
            String saveTips = String.format(context.getString(R.string.app_manage_uninstall_finish_dialog_uninstall_size_tips_format), size[0], size[1]);
            // All three spans below share this range, which is the first occurrence of part 0 with
            // its length.
            int fontIndex = saveTips.indexOf(size[0]);
            Spannable spanTips = new SpannableString(saveTips);
            // Thin typeface, green color and 48dp size are stacked on the same characters.
            spanTips.setSpan(new TypefaceSpan("sans-serif-thin"), fontIndex, fontIndex + size[0].length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spanTips.setSpan(new ForegroundColorSpan(Color.parseColor("#5fcd64")), fontIndex, fontIndex + size[0].length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spanTips.setSpan(new AbsoluteSizeSpan(48, true), fontIndex, fontIndex + size[0].length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            saveTipsText.setText(spanTips);

            // Both conditions are required; cleanResidual true with a junk total of 0 still hides
            // the row and clears the checkbox.
            if (cleanResidual && residualSize > 0) {
                if (residualLayout != null) {
                    residualLayout.setVisibility(View.VISIBLE);
                }
                if (0x4000000L > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
                // The residual total is formatted as a single string, unlike the split parts used
                // for the freed size.
                String sizeStr = SizeFormatter.formatSize(residualSize);
                // Checking the box here keeps it in step with the visible row that offers the
                // cleaning.
                residualCheckBox.setChecked(true);
                residualTipsText.setText(String.format(context.getString(R.string.app_manage_uninstall_finish_dialog_clean_residual_tips_format), sizeStr));
            } else {
                // Unchecking here means a caller reading getResidualCheckBox sees no cleaning
                // requested when the row is hidden.
                residualCheckBox.setChecked(false);
                if (residualLayout != null) {
                    residualLayout.setVisibility(View.GONE);
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }
    }
}
