/*
 * Robolectric tests for the empty shortcut widget. The first checks that a tap on its root view
 * starts the activity registered through WidgetApi. The second checks that a view generator hears
 * both enable and update for that widget, each with the id 2. The shadow AppWidgetManager creates
 * each widget instance and renders its layout. The click target and callbacks are held in static
 * fields, so every test clears them afterwards.
 */
package com.xm.ark.support.functions.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity;
import com.xm.ark.support.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EmptyWidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    /**
     * Static hooks outlive a single test in the same JVM, so they are nulled here; a leftover
     * target or listener would make the next test hear calls it never registered.
     */
    @After
    public void forgetCallers() {
        EmptyWidget.targetClass = null;
        EmptyWidget.callback = null;
        NewAppWidget.updateListener = null;
    }

    @Test
    public void aTapOpensTheClickTarget() {
        WidgetApi.setEmptyWidgetClickTarget(app, NewResultPageActivity.class);
        int id = widgets.createWidget(EmptyWidget.class, R.layout.empty_widget);

        // performClick runs the click handling of the rendered view, and the next started intent
        // must name the registered target class.
        widgets.getViewFor(id).findViewById(R.id.root).performClick();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(NewResultPageActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void theCallbackHearsTheEmptyWidgetAsTwo() {
        List<Integer> heard = new ArrayList<>();
        // The anonymous subclass overrides only enable and update to record the id each receives;
        // [2, 2] means one enable and one update both arrived with 2.
        WidgetApi.setWidgetViewGenerator(new DemoWidgetViewController(app) {
            @Override
            public void onEnable(Context context, int appWidgetId) {
                heard.add(appWidgetId);
            }

            @Override
            public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, int appWidgetId) {
                heard.add(appWidgetId);
            }
        });

        widgets.createWidget(EmptyWidget.class, R.layout.empty_widget);

        assertArrayEquals(new Integer[]{2, 2}, heard.toArray());
    }
}
