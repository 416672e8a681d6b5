package unnamed;

/**
 * The user's answer to the agreement dialog: agreed, or rejected with the button that refused (2,
 * the refuse button, as the SDK's privacy dialogs count them).
 */
public interface AgreementListener {
    void onAgreed();

    /**
     * type is the button that refused, 2 for the refuse button.
     */
    void onRejected(int type);
}
