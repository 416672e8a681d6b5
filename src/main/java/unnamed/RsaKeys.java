package unnamed;

/**
 * The SDK's RSA private key, with which the global config's ad-source config is decrypted: a hidden
 * string.
 */
public class RsaKeys {
    /**
     * Decrypted once, when the class is first initialized.
     */
    public static final String PRIVATE_KEY = StringCipher.decrypt("");
}
