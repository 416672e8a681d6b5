package unnamed;

/**
 * Hears the user's answer to the privacy policy.
 */
public interface PrivacyPolicyListener {
}
