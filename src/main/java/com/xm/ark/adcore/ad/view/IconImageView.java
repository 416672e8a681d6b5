/*
 * Image view that holds badge settings: an icon drawable, short text, margins, offsets, text size
 * and color. Each setter stores its value and requests a redraw. Text set through setIconText is
 * shortened when longer than three characters, and the view records whether the stored text is all
 * digits.
 */
package com.xm.ark.adcore.ad.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.StringCipher;

public class IconImageView extends AppCompatImageView {

    public String iconText;
    public Drawable icon;
    public int iconMarginTop;
    public int iconMarginRight;
    /**
     * True only for non-null text made entirely of digits; an empty string counts as numeric
     * because the check loop never runs.
     */
    public boolean iconTextNumeric;

    /**
     * Appended after the first two characters when setIconText shortens text.
     */
    public final String truncationSuffix = StringCipher.decrypt("wSQO5KdEQE6NUL4LX2GXBw==");

    public float iconTextSize;
    public Paint textPaint = new Paint();
    public Rect textBounds = new Rect();

    public int textYOffset;
    public int textXOffset;
    public float dipUnit;
    public int iconTextColor = Color.WHITE;

    public IconImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public IconImageView(Context context) {
        super(context);
        initPaint();
    }

    public IconImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint() {
        textPaint.setAntiAlias(true);
        // One dip in pixels, taken from the system display metrics rather than the view's own
        // resources.
        dipUnit = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, Resources.getSystem().getDisplayMetrics());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (icon != null || iconText != null) {
            getWidth();
        }
    }


    public void setIcon(Drawable icon) {
        this.icon = icon;
        if (icon != null) {
            // Bounds are placed at the origin with the intrinsic size; a drawable without one
            // reports -1 for that dimension.
            this.icon.setBounds(0, 0, this.icon.getIntrinsicWidth(), this.icon.getIntrinsicHeight());
        }
        invalidate();
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIconText(String iconText) {
        if (iconText != null && iconText.length() > 3) {
            // For example, "12345" keeps "12" plus the suffix, while "123" (length 3) is kept
            // whole.
            iconText = iconText.substring(0, 2) + truncationSuffix;
        }
        this.iconText = iconText;
        boolean isNumeric = false;
        if (iconText != null) {
            isNumeric = true;
            for (int i = 0; i < iconText.length(); i++) {
                if (!Character.isDigit(iconText.charAt(i))) {
                    isNumeric = false;
                    break;
                }
            }
        }
        // Null text leaves this false; the value is recomputed on every call, after any
        // shortening.
        this.iconTextNumeric = isNumeric;
        invalidate();
    }

    public String getIconText() {
        return iconText;
    }

    public void setIconMarginTop(int iconMarginTop) {
        this.iconMarginTop = iconMarginTop;
        invalidate();
    }

    public int getIconMarginTop() {
        return iconMarginTop;
    }

    public void setIconMarginRight(int iconMarginRight) {
        this.iconMarginRight = iconMarginRight;
        invalidate();
    }

    public int getIconMarginRight() {
        return iconMarginRight;
    }

    public void setIconTextSize(float iconTextSize) {
        this.iconTextSize = iconTextSize;
        invalidate();
    }

    public float getIconTextSize() {
        return iconTextSize;
    }

    public void setIconTextColor(int iconTextColor) {
        this.iconTextColor = iconTextColor;
        invalidate();
    }

    public int getIconTextColor() {
        return iconTextColor;
    }

    public void setTextYOffset(int textYOffset) {
        this.textYOffset = textYOffset;
        invalidate();
    }

    public int getTextYOffset() {
        return textYOffset;
    }

    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
        invalidate();
    }

    public int getTextXOffset() {
        return textXOffset;
    }
}
