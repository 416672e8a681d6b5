package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import com.lorvaria.cleaner.R;
import com.xm.ark.adcore.core.SceneAdParams;

/**
 * The SDK's state for the app's screens: the flags that its start is given, the user's login and
 * privacy agreement.
 */
public class NavigationManager {
    private static final NavigationManager INSTANCE = new NavigationManager();

    public boolean sdkEnabled;
    public boolean enableTracking;
    public boolean loginSuccess;
    public boolean privacyAgreed;

    public static NavigationManager getInstance() {
        return INSTANCE;
    }

    public void setFlags(boolean sdkEnabled, boolean enableTracking) {
        this.sdkEnabled = sdkEnabled;
        this.enableTracking = enableTracking;
    }

    public boolean isLoginSuccess() {
        return loginSuccess;
    }

    /**
     * The look of the privacy dialogs that the app's params ask for: 0 the plain one, else green.
     */
    public int getPrivacyStyle() {
        SceneAdParams params = AdSdkHelper.getSceneAdParams();
        return params == null ? 0 : params.getPrivacyDialogStyle();
    }

    /**
     * The user agreement: its text with agree and refuse. A refusal (2, the refuse button) closes
     * the screen that asked.
     */
    public void showAgreement(Activity activity, AgreementListener listener) {
        new AlertDialog.Builder(activity).setTitle(R.string.agreement_title).setMessage(R.string.agreement_text)
                .setCancelable(false)
                .setPositiveButton(R.string.agreement_agree, (dialog, which) -> listener.onAgreed())
                .setNegativeButton(R.string.agreement_refuse, (dialog, which) -> {
                    listener.onRejected(2);
                    activity.finish();
                }).show();
    }
}
