/*
 * Robolectric tests for NewAppWidget's provider. With a view generator set through WidgetApi, an
 * update renders the generator's views, and the enable and disable broadcasts switch the enabled
 * flag stored by WidgetSpUtil. Without a generator, the widget keeps the layout it was created
 * with. With pinning supported and the shortcut flag on, enabling it also adds an EmptyWidget.
 * Static listeners and the controller singleton are reset after each test, so one test's generator
 * cannot leak into the next.
 */
package com.xm.ark.support.functions.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.xm.ark.support.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class NewAppWidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppWidgetManager manager = AppWidgetManager.getInstance(app);
    private final ShadowAppWidgetManager widgets = shadowOf(manager);

    @After
    public void forgetCallers() {
        NewAppWidget.updateListener = null;
        EmptyWidget.callback = null;
        DemoWidgetViewController.instance = null;
    }

    @Test
    public void anUpdateRendersTheGeneratorsViewsAndEnabledMarksTheWidgetOn() {
        WidgetApi.setWidgetViewGenerator(DemoWidgetViewController.getGenerator(app));

        int id = widgets.createWidget(NewAppWidget.class, R.layout.new_app_widget);

        ImageView part = widgets.getViewFor(id).findViewById(R.id.iv_part_2);
        // getCreatedFromResId reports which resource the drawable came from, so this proves the
        // generator's image reached the part view, not merely that some drawable is set.
        assertEquals(R.mipmap.icon_jindou, shadowOf(part.getDrawable()).getCreatedFromResId());
        assertTrue(WidgetSpUtil.getInstance(app).isWidgetEnabled());

        // The disable action is delivered straight to the provider instance; after it the stored
        // flag must read false.
        widgets.getAppWidgetProviderFor(id).onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
        assertFalse(WidgetSpUtil.getInstance(app).isWidgetEnabled());
    }

    @Test
    public void withoutAGeneratorTheWidgetShowsItsOwnLayout() {
        int id = widgets.createWidget(NewAppWidget.class, R.layout.layout_cus_widget_2);

        ViewGroup view = (ViewGroup) widgets.getViewFor(id);
        // With no tv_air and the app name in the first child, the layout was left as created and
        // not replaced by generated views.
        assertNull(view.findViewById(R.id.tv_air));
        assertEquals(app.getString(R.string.app_name), ((TextView) view.getChildAt(0)).getText());
    }

    @Test
    public void enabledAddsTheEmptyShortcutWidgetWhereThatIsOn() {
        // Both preconditions must hold before the widget is created: the manager must support pin
        // requests, and the shortcut flag must already be stored as true.
        widgets.setRequestPinAppWidgetSupported(true);
        WidgetSpUtil.getInstance(app).spUtils.putBoolean(WidgetSpUtil.KEY_SHORTCUT_ENABLED, true);

        widgets.createWidget(NewAppWidget.class, R.layout.new_app_widget);

        // Exactly one EmptyWidget id proves that enabling added the shortcut widget once, not
        // more.
        assertEquals(1, manager.getAppWidgetIds(new ComponentName(app, EmptyWidget.class)).length);
    }
}
