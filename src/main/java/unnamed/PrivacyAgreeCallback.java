package unnamed;

import android.app.Activity;

/**
 * The privacy re-consent refused: the SDK no longer holds the user's consent. The dialog then
 * closes the app's screens.
 */
public final class PrivacyAgreeCallback implements Runnable {
    public final NavigationManager navigationManager;
    public final Activity activity;

    public PrivacyAgreeCallback(NavigationManager navigationManager, Activity activity) {
        this.navigationManager = navigationManager;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Clearing the flag marks the consent as withdrawn. This run reads only the manager; the
        // activity plays no part.
        navigationManager.privacyAgreed = false;
    }
}
