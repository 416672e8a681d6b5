package unnamed;

/**
 * Stands where hidden strings are revealed: it decodes nothing and hands each string back.
 */
public class EncodedStrings {

    public static String decode(String text) {
        // Returns the same string unchanged, null included.
        return text;
    }
}
