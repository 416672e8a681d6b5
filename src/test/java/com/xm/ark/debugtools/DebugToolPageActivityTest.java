/*
 * Tests the debug tool's grid of models (DebugToolPageActivity) and each model's page of rows
 * (DebugToolSecondPageActivity). register builds a DebugModel without running its constructor,
 * fills the fields the constructor would set, and adds it to the DebugModelManager singleton.
 * openPage taps that model in the grid and starts the intent the tap recorded. DebugPagesTest
 * reuses both helpers. The @Before step clears the singleton, so each test's grid holds only the
 * models it registers.
 */
package com.xm.ark.debugtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xm.ark.debug.ADSourceInterceptDebug;
import com.xm.ark.debug.ADSourceInterceptDebug$1;
import com.xm.ark.debug.AdShowDebug;
import com.xm.ark.debug.AdShowDebug$3;
import com.xm.ark.debug.CheckShowDebug;
import com.xm.ark.debug.CheckShowDebug$2;
import com.xm.ark.debug.FeedTestDialogActivity;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemButtonFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemButtonFac$1;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac$DebugModelItemCopy;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac$DebugModelItemEdit;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac;
import com.xm.ark.debugtools.view.ButtonItemView;
import com.xm.ark.debugtools.view.CopyItemView;
import com.xm.ark.debugtools.view.EditItemView;
import com.xm.ark.debugtools.view.SwitchItemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.DebugConfig;
import unnamed.DebugModelManager;
import unnamed.EditDialog;
import unnamed.SdkStart;

@RunWith(RobolectricTestRunner.class)
public class DebugToolPageActivityTest {

    @Before
    public void noModels() throws Exception {
        DebugModelManager.instance = null;
        SdkStart.start();
    }

    /**
     * A model registered as newDebugModel registers it. DebugModel's constructor stops at its
     * hidden colour (see the README), so the model is made without it, with its fields as the
     * constructor sets them.
     */
    public static DebugModel register(String title, DebugModelItem<?>... items) throws Exception {
        // The JDK's Unsafe has no public accessor, so its static instance is read through
        // reflection.
        Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        // allocateInstance returns a DebugModel whose fields all hold default values and whose
        // constructor never ran.
        DebugModel model = (DebugModel) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, DebugModel.class);
        model.showTitle = title;
        set(model, "debugModelItems", new ArrayList<>(Arrays.asList(items)));
        set(model, "debugModelTag", System.nanoTime());
        // Models join the list in call order, which fixes their grid positions.
        DebugModelManager.getInstance(RuntimeEnvironment.getApplication()).addDebugModel(model);
        return model;
    }

    private static void set(DebugModel model, String name, Object value) throws Exception {
        Field field = DebugModel.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(model, value);
    }

    /**
     * The model's page, opened as the grid opens it.
     */
    public static Activity openPage(DebugModel model) {
        Activity grid = Robolectric.buildActivity(DebugToolPageActivity.class).setup().get();
        // Idling lets the RecyclerView lay out its rows; a position with no laid-out holder would
        // give null here.
        ShadowLooper.idleMainLooper();
        RecyclerView recyclerView = grid.findViewById(R.id.recyclerView);
        int position = DebugModelManager.getInstance(grid).debugModels.indexOf(model);
        recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The tap only records the intent under Robolectric, so the second page is built from it
        // by hand.
        Intent page = shadowOf(grid).getNextStartedActivity();
        return Robolectric.buildActivity(DebugToolSecondPageActivity.class, page).setup().get();
    }

    @Test
    public void theGridListsTheModelsAndATapOpensTheModelsRows() throws Exception {
        AdShowDebug adShow = new AdShowDebug();
        DebugModel model = register("model",
                new DebugModelItemCopyFac$DebugModelItemCopy().setIDebugModelItemSetting(new CheckShowDebug$2(new CheckShowDebug())),
                new DebugModelItemSwitchFac.DebugModelItemSwitch().setIDebugModelItemSetting(new ADSourceInterceptDebug$1(new ADSourceInterceptDebug(), "KuaiShou")));
        // A second model with no rows, making the grid count 2.
        register("other");

        Activity grid = Robolectric.buildActivity(DebugToolPageActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView recyclerView = grid.findViewById(R.id.recyclerView);
        assertEquals(2, recyclerView.getAdapter().getItemCount());
        assertEquals("model", ((TextView) recyclerView.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        ViewGroup rows = openPage(model).findViewById(R.id.ll_item_container);
        assertEquals(2, rows.getChildCount());
        assertTrue(rows.getChildAt(0) instanceof CopyItemView);
        assertTrue(rows.getChildAt(1) instanceof SwitchItemView);
    }

    @Test
    public void eachRowDoesItsWork() throws Exception {
        // The host is only built, with no lifecycle step run.
        Activity host = Robolectric.buildActivity(Activity.class).get();
        // Registered first as the button row's target page.
        DebugModel sub = register("sub");
        DebugModel model = register("model",
                new DebugModelItemCopyFac$DebugModelItemCopy().setIDebugModelItemSetting(new CheckShowDebug$2(new CheckShowDebug())),
                new DebugModelItemEditFac$DebugModelItemEdit().setIDebugModelItemSetting(new AdShowDebug$3(new AdShowDebug(), host)),
                new DebugModelItemSwitchFac.DebugModelItemSwitch().setIDebugModelItemSetting(new ADSourceInterceptDebug$1(new ADSourceInterceptDebug(), "KuaiShou")),
                new DebugModelItemButtonFac.DebugModelItemButton().setIDebugModelItemSetting(new DebugModelItemButtonFac$1(new DebugModelItemButtonFac(), "sub", sub, sub)));
        Activity page = openPage(model);
        ViewGroup rows = page.findViewById(R.id.ll_item_container);

        CopyItemView copy = (CopyItemView) rows.getChildAt(0);
        assertTrue(copy.contentView.getText().toString().contains("20001"));
        // The copy button puts the row's text on the clipboard.
        copy.buttonView.performClick();
        ClipboardManager clipboard = page.getSystemService(ClipboardManager.class);
        assertEquals(copy.contentView.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        EditItemView edit = (EditItemView) rows.getChildAt(1);
        edit.buttonView.performClick();
        EditDialog dialog = (EditDialog) ShadowDialog.getLatestDialog();
        // Confirming 200001 starts FeedTestDialogActivity with that position under the "" extra
        // and shows it in the row.
        dialog.editText.setText("200001");
        dialog.findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
        Intent feedTest = shadowOf(page).getNextStartedActivity();
        assertEquals(FeedTestDialogActivity.class.getName(), feedTest.getComponent().getClassName());
        assertEquals("200001", feedTest.getStringExtra(""));
        assertEquals("200001", edit.contentView.getText().toString());

        SwitchItemView toggle = (SwitchItemView) rows.getChildAt(2);
        // Each tap flips checked and stores it in DebugConfig under "KuaiShou"; the reads pass the
        // opposite default, so they pass only when a value was stored.
        assertTrue(toggle.checked);
        toggle.switchLayout.performClick();
        assertFalse(toggle.checked);
        assertFalse(DebugConfig.getInstance().getBoolean("KuaiShou", true));
        toggle.switchLayout.performClick();
        assertTrue(DebugConfig.getInstance().getBoolean("KuaiShou", false));

        ((ButtonItemView) rows.getChildAt(3)).buttonView.performClick();
        Intent subPage = shadowOf(page).getNextStartedActivity();
        assertEquals(DebugToolSecondPageActivity.class.getName(), subPage.getComponent().getClassName());
        assertEquals(sub.getDebugModelTag(), subPage.getLongExtra("", 0));
    }

    @Test
    public void anEditThatItsSettingRefusesKeepsTheShownValue() throws Exception {
        DebugModel model = register("model", new DebugModelItemEditFac$DebugModelItemEdit().setIDebugModelItemSetting(
                new AdShowDebug$3(new AdShowDebug(), null)));
        EditItemView edit = (EditItemView) ((ViewGroup) openPage(model).findViewById(R.id.ll_item_container)).getChildAt(0);
        // Set directly, so any change to the row would show.
        edit.contentView.setText("old");

        edit.buttonView.performClick();
        EditDialog dialog = (EditDialog) ShadowDialog.getLatestDialog();
        dialog.editText.setText("200001");
        dialog.findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("old", edit.contentView.getText().toString());

        // Reuses the dialog from the first tap; its close button must leave the row as it was.
        edit.buttonView.performClick();
        dialog.findViewById(R.id.tv_close).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("old", edit.contentView.getText().toString());
    }
}
