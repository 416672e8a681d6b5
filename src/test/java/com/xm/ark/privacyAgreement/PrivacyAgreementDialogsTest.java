/*
 * Tests the privacy dialogs opened by AdSdkHelper.showPrivacyDialog and
 * PrivacyAgreementAgainDialog. Each test clicks buttons on the latest dialog, then checks which
 * dialogs still show, NavigationManager's consent flag, whether the host activity finishes, and
 * the privacy_dialog events queued in EventTracker2. In these flows the first dialog reports type
 * 5 and the again dialog type 6, and which is 1 for agree, 2 for disagree and 3 for close.
 */
package com.xm.ark.privacyAgreement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.xm.ark.R;
import com.xm.ark.adcore.core.SceneAdParams;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdSdkHelper;
import unnamed.AgreementClickableSpan;
import unnamed.EventTracker2;
import unnamed.NavigationManager;
import unnamed.PrivacyClickableSpan;
import unnamed.SdkStart;

@RunWith(RobolectricTestRunner.class)
public class PrivacyAgreementDialogsTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        SdkStart.start();
        // The tracker's pending queue is shared, so it is emptied and each test sees only its own
        // events.
        EventTracker2.getInstance().pending.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Clicks on the newest dialog, then idles 500 ms so delayed dismissals and follow-up dialogs
     * happen before the caller checks; returns the dialog that was clicked.
     */
    private static Dialog click(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return dialog;
    }

    /** The recorded dialog events, as "type action which". */
    private static List<String> recorded() throws Exception {
        List<String> events = new ArrayList<>();
        // Each event is an Object[] with its name at index 1 and a JSONObject of properties at 2;
        // events with other names are skipped.
        for (Object[] event : EventTracker2.getInstance().pending) {
            if ("privacy_dialog".equals(event[1])) {
                JSONObject properties = (JSONObject) event[2];
                // e.g. dialog_type 5, action show, which 0 become "5 show 0".
                events.add(properties.getInt("dialog_type") + " " + properties.getString("action") + " " + properties.getInt("which"));
            }
        }
        return events;
    }

    @Test
    public void agreeingAgainKeepsTheConsent() throws Exception {
        // With consent off, agreeing on the first dialog opens the again dialog; agreeing there
        // too closes both and turns consent on.
        NavigationManager.getInstance().privacyAgreed = false;
        AdSdkHelper.showPrivacyDialog(activity);
        Dialog back = click(R.id.agree);
        Dialog again = click(R.id.agree);

        assertTrue(again instanceof PrivacyAgreementAgainDialog);
        assertFalse(back.isShowing());
        assertFalse(again.isShowing());
        assertTrue(NavigationManager.getInstance().privacyAgreed);
        assertFalse(activity.isFinishing());
        assertEquals(List.of("5 show 0", "5 click 1", "6 show 0", "6 click 1"), recorded());
    }

    @Test
    public void refusingAgainWithdrawsTheConsentAndClosesTheApp() throws Exception {
        // With consent on, agreeing on the first dialog then refusing the again dialog turns
        // consent off and finishes the activity.
        NavigationManager.getInstance().privacyAgreed = true;
        AdSdkHelper.showPrivacyDialog(activity);
        click(R.id.agree);
        click(R.id.disagree);

        assertFalse(NavigationManager.getInstance().privacyAgreed);
        assertTrue(activity.isFinishing());
        assertEquals(List.of("5 show 0", "5 click 1", "6 show 0", "6 click 2"), recorded());
    }

    @Test
    public void refusingToWithdrawKeepsTheConsent() throws Exception {
        // The flag starts off, yet refusing on the first dialog leaves it on and records no again
        // dialog.
        NavigationManager.getInstance().privacyAgreed = false;
        AdSdkHelper.showPrivacyDialog(activity);
        Dialog back = click(R.id.disagree);

        assertFalse(back.isShowing());
        assertTrue(NavigationManager.getInstance().privacyAgreed);
        assertEquals(List.of("5 show 0", "5 click 2"), recorded());
    }

    @Test
    public void aRefusalOfType2WithAPrivacyCategoryOnlyCloses() throws Exception {
        SceneAdParams.SceneAdParamsBuilder params = AdSdkHelper.sceneParams.toBuilder();
        // With type 2 and a privacy category set, a refusal only runs the refusal callback and
        // closes the dialog.
        params.privacyCategory = "news";
        AdSdkHelper.sceneParams = params.build();
        boolean[] refused = new boolean[1];
        // The first callback is for agreeing and the second for refusing; only the refusal one is
        // given here.
        new PrivacyAgreementAgainDialog(activity, 2).showWithCallbacks(null, () -> refused[0] = true);
        Dialog again = click(R.id.disagree);

        assertTrue(refused[0]);
        assertFalse(again.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void theGreenStyleAndTheCloseButton() throws Exception {
        SceneAdParams.SceneAdParamsBuilder params = AdSdkHelper.sceneParams.toBuilder();
        // Style 1 has effect only with privacyDialogStyleSet; its layout includes tv_detail.
        params.privacyDialogStyle = 1;
        params.privacyDialogStyleSet = true;
        AdSdkHelper.sceneParams = params.build();
        boolean[] called = new boolean[1];
        // Both callbacks set the same flag, so a false flag after closing proves neither ran.
        new PrivacyAgreementAgainDialog(activity, 6).showWithCallbacks(() -> called[0] = true, () -> called[0] = true);
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.findViewById(R.id.tv_detail) != null);
        click(R.id.iv_close);

        assertFalse(again.isShowing());
        assertFalse(called[0]);
        assertEquals(List.of("6 show 0", "6 click 3"), recorded());
    }

    @Test
    public void theLinksOpenTheAgreementAndThePolicyPages() throws Exception {
        PrivacyAgreementAgainDialog again = new PrivacyAgreementAgainDialog(activity, 6);
        // Agreement link first, then policy; the started intents come out newest first, so policy
        // is read before agreement.
        new AgreementClickableSpan(again).onClick(activity.getWindow().getDecorView());
        new PrivacyClickableSpan(again).onClick(activity.getWindow().getDecorView());

        Intent policy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent agreement = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, agreement.getAction());
        assertTrue(agreement.getDataString().endsWith("/page/agreement"));
        assertTrue(policy.getDataString().endsWith("/page/privacy"));
        // The links record "link" with which 1 for the agreement and 2 for the policy.
        assertEquals(List.of("6 link 1", "6 link 2"), recorded());
    }
}
