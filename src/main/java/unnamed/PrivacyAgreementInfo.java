package unnamed;

/**
 * The answers to the privacy re-consent: agreement keeps the user's consent.
 */
public final class PrivacyAgreementInfo {
    /**
     * Sets the flag on the shared NavigationManager instance, not on one that is passed in.
     */
    public static final Runnable agreement = () -> NavigationManager.getInstance().privacyAgreed = true;
}
