/*
 * Debug-tools list row that shows a title and a value next to a copy button. The owner fills
 * titleView and contentView. A tap copies whatever text contentView shows at that moment to the
 * clipboard through AppConfig and confirms with a short toast. When there is nothing to copy, a
 * different toast is shown and the clipboard is left alone.
 */
package com.xm.ark.debugtools.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.debugtools.R;

import unnamed.AppConfig;
import unnamed.StringCipher;

/**
 * 复制配置或信息 item
 */
public class CopyItemView extends LinearLayout {

    /**
     * Context passed to the constructor, kept for the toasts and the clipboard call made from the
     * click handler.
     */
    public Context context;

    public TextView titleView;
    public TextView contentView;
    public TextView buttonView;

    public CopyItemView(Context context) {
        this(context, null);
    }

    public CopyItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CopyItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        inflate(getContext(), R.layout.view_copy_item, this);
        titleView = findViewById(R.id.tv_item_title);
        contentView = findViewById(R.id.tv_item_content);
        buttonView = findViewById(R.id.tv_item_button);


        buttonView.setText(StringCipher.decrypt("v4fxcouPfTW1rsqjIVoOZg=="));
        buttonView.setOnClickListener(new OnClickListener() {

            @SuppressLint("ShowToast")
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The text is read at tap time, so later setText calls on contentView are picked
                // up without any rebinding.
                String content = contentView.getText().toString();
                // TextUtils.isEmpty treats null and zero-length alike. A row whose content was
                // never filled takes this branch.
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(getHostContext(), StringCipher.decrypt("oTVyyEs8eAkrYw1nM5OKl0ZHalljlS6f8dEXy1jnWx4="), Toast.LENGTH_SHORT).show();
                } else {
                    AppConfig.copyToClipboard(getHostContext(), content);
                    Toast.makeText(getHostContext(), StringCipher.decrypt("8AcnLLjNG7NwWeWtE9A6jXiN4qdjl8HTzMPKVUlbBXCZN26hSVj7mnVTfsWeH1cs"), Toast.LENGTH_SHORT).show();
                }
                // The click is reported to the analytics helper on both branches.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private Context getHostContext() {
        return context;
    }
}
