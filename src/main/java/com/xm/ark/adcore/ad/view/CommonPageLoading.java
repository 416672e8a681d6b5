/*
 * Loading indicator container that always measures as a square sized from a dimension resource.
 * Its setVisibility override also starts or stops the frame animation in the child image's
 * background, so the animation runs only while the indicator is shown.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.xm.ark.R;

public class CommonPageLoading extends FrameLayout {

    public ImageView loadingView;
    public int loadingSize;

    public CommonPageLoading(Context context) {
        this(context, null);
    }

    public CommonPageLoading(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonPageLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Size in pixels, read once at construction and used for both width and height.
        loadingSize = getResources().getDimensionPixelOffset(R.dimen.sceneadsdk_progress_loading_bg_width);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        loadingView = findViewById(R.id.sceneadsdk_loading_view);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // super.onMeasure still measures the children, then the view's own size is forced to the
        // resource square whatever the parent's specs allow.
        setMeasuredDimension(loadingSize, loadingSize);
    }

    @Override
    public void setVisibility(int visibility) {
        // Before inflation finishes, loadingView is null and only the plain visibility change
        // applies.
        if (loadingView != null) {
            // The child's background must be an AnimationDrawable or null; any other drawable
            // fails this cast.
            AnimationDrawable animationDrawable = (AnimationDrawable) loadingView.getBackground();
            // Both hidden states hide the child and stop the animation; any other value starts the
            // animation before showing the child.
            if (visibility == View.GONE || visibility == View.INVISIBLE) {
                loadingView.setVisibility(View.GONE);
                if (animationDrawable != null && animationDrawable.isRunning()) {
                    animationDrawable.stop();
                }
            } else {
                if (animationDrawable != null && !animationDrawable.isRunning()) {
                    animationDrawable.start();
                }
                loadingView.setVisibility(View.VISIBLE);
            }
        }
        super.setVisibility(visibility);
    }
}
