package unnamed;

/**
 * The token of the app's config requests; a refusal of the agreement clears it.
 */
public class ResultCache {
    public static String token = "";

    public static void setToken(String token) {
        ResultCache.token = token;
    }
}
