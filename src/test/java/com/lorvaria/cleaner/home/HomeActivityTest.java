/*
 * Drives the home screen under Robolectric: it clicks each feature entry and checks which activity
 * that click starts, then lets delayed startup work run and checks the junk label. Each test
 * builds a fresh activity through setup, so create, start and resume have all run before any view
 * is touched.
 */
package com.lorvaria.cleaner.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.newfunction.funcion.deepclean.activity.DeepCleanScanActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.NewJunkCleanActivity;
import com.lorvaria.cleaner.module.home.resultpage.activity.NewResultPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.FileSizeUtils;
import unnamed.SpStore;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void eachItemOpensItsScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.deep_clean_view).performClick();
        // getNextStartedActivity consumes the intent it returns, so each assertion reads only the
        // start caused by the click just before it.
        assertEquals(DeepCleanScanActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.tb_clean_item).performClick();
        assertEquals(NewJunkCleanActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.tb_speed_item).performClick();
        Intent result = shadowOf(home).getNextStartedActivity();
        assertEquals(NewResultPageActivity.class.getName(), result.getComponent().getClassName());
        // The speed entry goes straight to the result page and passes the finished tip as the
        // key_tip extra.
        assertEquals("加速完成", result.getStringExtra("key_tip"));
        // Advances the main looper by 1.5 s of virtual time, so delayed tasks posted by the clicks
        // run before the test ends.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
    }

    @Test
    public void theCleanItemShowsTheJunkThatTheScanFinds() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Advances the main looper by 1.5 s, so delayed work has filled the label before it is
        // read.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        // Builds the expected text from the size stored under KEY_FAKE_JUNK_SIZE, with -1 when the
        // key is absent. The check then holds for whatever size was stored.
        String size = FileSizeUtils.INSTANCE.formatByteSize(SpStore.getLong("KEY_FAKE_JUNK_SIZE", -1));
        assertEquals(size + " 垃圾可清理", ((TextView) home.findViewById(R.id.tv_clean_text)).getText().toString());
    }
}
