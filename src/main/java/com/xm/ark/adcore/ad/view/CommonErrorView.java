/*
 * Frame for an error state whose inflated content holds a view with id btn_refresh; callers attach
 * their refresh handler to that view through this class.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.xm.ark.R;

public class CommonErrorView extends FrameLayout {

    public TextView refreshButton;

    public CommonErrorView(Context context) {
        super(context);
    }

    public CommonErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Looked up only after inflation, so setRefrshBtClickListner must be called after
        // onFinishInflate or refreshButton is still null.
        refreshButton = findViewById(R.id.btn_refresh);
        ImageView loadingView = findViewById(R.id.loading_view);
    }

    public void setRefrshBtClickListner(View.OnClickListener listener) {
        refreshButton.setOnClickListener(listener);
    }
}
