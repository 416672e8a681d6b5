package com.lorvaria.base.view.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text drawn bold by its paint, for fonts without a bold face.
 */
public class FakeBoldTextView extends AppCompatTextView {
    public FakeBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The paint strokes the glyphs thicker, so this works with any typeface.
        getPaint().setFakeBoldText(true);
    }
}
