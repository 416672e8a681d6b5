/*
 * Shows how much space an APK cleanup freed and binds doneListener to the done button. The freed
 * amount is the sum of a long value from each ApkInfo in apkList. It is split into parts by
 * SizeFormatter, and the first part is drawn larger and in green. Both setApkList and onCreate
 * call updateTips, and it draws only once the list is set and the views exist, so either order of
 * calls gives the same text.
 */
package com.lorvaria.cleaner.module.home.appmanager.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.lorvaria.base.view.dialog.BaseDialog;
import com.lorvaria.cleaner.R;

import java.util.ArrayList;

import unnamed.ApkInfo;
import unnamed.SizeFormatter;

/**
 * 显示清理APK完成后的对话框
 */
public class CleanAPKFinishDialog extends BaseDialog {

    public TextView saveTipsText;
    public TextView doneButton;

    /**
     * List summed by updateTips; set it through setApkList so the text is redrawn.
     */
    public ArrayList<ApkInfo> apkList;

    public CleanAPKFinishDialog(Context context) {
        super(context);
    }

    /////////////////////////////////////////////////////////////////////////
    // 事件监听
    /////////////////////////////////////////////////////////////////////////

    public View.OnClickListener doneListener;


    /////////////////////////////////////////////////////////////////////////
    // 创建对话框
    /////////////////////////////////////////////////////////////////////////

    public boolean initialized;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_manage_apkfile_finish_dialog);
        // Lets updateTips, which setApkList may call before creation, skip work until saveTipsText
        // is assigned.
        initialized = true;

        Context context = getContext().getApplicationContext();

        TextView cleanTipsText = findViewById(R.id.clean_apk_tips);
        saveTipsText = findViewById(R.id.clean_save_tips);
        doneButton = findViewById(R.id.button_done);
        // doneListener is read here once; assigning it after creation does not reach the button.
        doneButton.setOnClickListener(doneListener);

        initDialogWindow();
        updateTips();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public final void updateTips() {
        if (apkList != null && initialized) {
            Context applicationContext = getContext().getApplicationContext();

            //--------------------------------------------------
            // 显示清理掉的空间占用
            //--------------------------------------------------

            long totalSize = 0;
            // Adds getLoadTime of every entry; an empty list gives 0, which is still formatted and
            // shown.
            for (ApkInfo apk : apkList) {
                totalSize += apk.getLoadTime();
            }
            // Part 0 is the highlighted piece and part 1 follows it as the second format argument.
            String[] size = SizeFormatter.formatSizeParts(totalSize);
            String saveTips = String.format(applicationContext.getString(R.string.app_manage_apkfile_finish_dialog_clean_size_tips_format), size[0], size[1]);
            // The span starts at the first occurrence of part 0 and covers its length; if part 0
            // is "12.5" found at index 3, characters 3 to 7 are styled.
            int fontIndex = saveTips.indexOf(size[0]);
            Spannable spannable = new SpannableString(saveTips);
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#5fcd64")), fontIndex, fontIndex + size[0].length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The second argument true makes 48 a density-independent size, not raw pixels.
            spannable.setSpan(new AbsoluteSizeSpan(48, true), fontIndex, fontIndex + size[0].length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            saveTipsText.setText(spannable);
        }
    }

    /**
     * Stores the list and redraws at once; before onCreate the redraw is skipped and onCreate does
     * it instead.
     */
    public void setApkList(ArrayList<ApkInfo> apkList) {
        this.apkList = apkList;
        updateTips();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
