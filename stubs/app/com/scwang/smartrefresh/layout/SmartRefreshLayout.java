package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stands in for SmartRefreshLayout 1.x, which no registry here serves (its 2.x kernel is built on
 * the old support library): a layout whose content, pulled down from its top by more than a fifth
 * of the layout's height, refreshes, and follows the pull until the refresh ends. It draws no
 * header. Only the members that the app calls.
 */
public class SmartRefreshLayout extends FrameLayout {
    protected long mLastOpenTime;
    private boolean enableRefresh = true;
    private boolean refreshing;
    private OnRefreshListener refreshListener;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    /**
     * Starts a refresh as a pull would, where refreshing is enabled and none is running.
     */
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing) {
            return false;
        }
        refreshing = true;
        mLastOpenTime = System.currentTimeMillis();
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    /**
     * The flag is ignored in this stub; the library passes it to its header, which can show a
     * failed refresh, and closes with an animation.
     */
    public void finishRefresh(boolean success) {
        refreshing = false;
        content().setTranslationY(0);
    }

    private View content() {
        return getChildAt(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        }
        return event.getAction() == MotionEvent.ACTION_MOVE && enableRefresh && !refreshing
                && event.getY() > downY && !content().canScrollVertically(-1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float pulled = Math.max(0, event.getY() - downY);
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            content().setTranslationY(pulled / 2);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            if (pulled < getHeight() / 5f || !autoRefresh()) {
                content().setTranslationY(0);
            }
        }
        return true;
    }
}
