package unnamed;

/**
 * The end of a request on the user's coins: the coins that the account holds now and the server's message.
 */
public interface RequestCallback {
    /**
     * coinNum is the account's balance after the request, not the change.
     */
    void onSuccess(long coinNum, String msg);

    void onFail(String msg);
}
