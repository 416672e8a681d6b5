package unnamed;

import java.util.List;

/**
 * The token of the app's config requests; a refusal of the agreement clears it. And the list that a
 * config request answers.
 */
public class ResultCache {
    /**
     * Starts empty rather than null, so readers can use it before any token is set.
     */
    public static String token = "";

    /**
     * Null until a list is set; currentList returns it as it is.
     */
    public static List<String> stringList;

    public static void setToken(String token) {
        ResultCache.token = token;
    }

    public static List<String> currentList() {
        return stringList;
    }
}
