package unnamed;

import com.blankj.utilcode.util.Utils;

/**
 * The app's launch settings: the first-start key, the login token that a start after the user's
 * agreement has, the remote config's flag and the ad switch.
 */
public class AppConfig2 {
    /**
     * The key under which the first start is kept.
     */
    public static final String agreementKey = "key_first_start";

    public static boolean remoteConfigFlag;
    public static boolean skipAd;
    public static boolean enabled;

    public static String getLoginToken() {
        return AppPrefs.getUserToken();
    }

    public static void setLoginToken(String token) {
        // Written under KEY_USER_TOKEN; getLoginToken reads it back through AppPrefs.getUserToken.
        SpStore.putString("KEY_USER_TOKEN", token);
    }

    /**
     * The user's answer to the agreement, for the app and the SDK.
     */
    public static void setAgreed(boolean agreed) {
        // Both the stored value and the navigation manager's in-memory flag are set, so readers of
        // either see the same answer.
        AppPrefs.setUserProtocol(Utils.getApp(), agreed);
        NavigationManager.getInstance().privacyAgreed = agreed;
    }

    public static boolean isAdDisabled() {
        return skipAd;
    }

    /**
     * The ad switch: skipping ads is the review mode, in which the app shows none.
     */
    public static void setSkipAd(boolean skip) {
        // Sets the static flag, the clean-up ad flag and the stored review mode together, so all
        // three agree.
        skipAd = skip;
        DeepCleanAdManager.adDisabled = skip;
        AppPrefs.setReviewMode(Utils.getApp(), skip);
    }
}
