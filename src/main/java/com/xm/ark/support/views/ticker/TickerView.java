package com.xm.ark.support.views.ticker;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The SDK's number ticker: Robinhood's TickerView, which it copies.
 */
public class TickerView extends com.robinhood.ticker.TickerView {

    /**
     * Only the inflation constructor exists, so the view is built from layouts.
     */
    public TickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
