package com.xm.ark.support.functions.widget;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.xm.ark.base.utils.sp.SharePrefenceUtils;

/**
 * The widgets' kept state, in the store {@link #spUtils}: whether the widget is on the home screen,
 * whether it may add the empty shortcut widget, and the config's did-show-guide flag.
 */
public class WidgetSpUtil {
    static final String KEY_WIDGET_ENABLED = "widget_enabled";
    static final String KEY_SHORTCUT_ENABLED = "shortcut_enabled";
    static final String KEY_DID_SHOW_GUIDE = "did_show_guide";

    public final SharePrefenceUtils spUtils;
    private final Context context;

    /**
     * The application context is kept, so a view built from an activity does not hold that
     * activity after it finishes.
     */
    private WidgetSpUtil(Context context) {
        this.context = context.getApplicationContext();
        this.spUtils = new SharePrefenceUtils(this.context, "widget_sp");
    }

    /**
     * A view of the store; the platform keeps the store itself once.
     */
    public static WidgetSpUtil getInstance(Context context) {
        return new WidgetSpUtil(context);
    }

    public void markWidgetEnabled() {
        spUtils.putBoolean(KEY_WIDGET_ENABLED, true);
    }

    public void markWidgetDisabled() {
        spUtils.putBoolean(KEY_WIDGET_ENABLED, false);
    }

    public boolean isWidgetEnabled() {
        // A key never written reads as false, so the widget counts as off until markWidgetEnabled
        // runs.
        return spUtils.getBoolean(KEY_WIDGET_ENABLED, false);
    }

    public boolean isShortcutEnabled() {
        // False until something writes KEY_SHORTCUT_ENABLED into this store.
        return spUtils.getBoolean(KEY_SHORTCUT_ENABLED, false);
    }

    /**
     * Whether the app has the widget: its manifest declares {@link NewAppWidget}.
     */
    public boolean isWidgetAdded() {
        try {
            // Flags 0 only look the receiver up. NameNotFoundException means the manifest does not
            // declare NewAppWidget, and that reads as false.
            context.getPackageManager().getReceiverInfo(new ComponentName(context, NewAppWidget.class), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void saveDidShowGuide(boolean didShowGuide) {
        spUtils.putBoolean(KEY_DID_SHOW_GUIDE, didShowGuide);
    }
}
