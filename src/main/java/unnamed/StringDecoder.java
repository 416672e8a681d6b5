package unnamed;

/**
 * Stands where hidden strings are revealed: it decodes nothing and hands each string back.
 */
public class StringDecoder {

    /**
     * Both methods return their argument unchanged, and null stays null.
     */
    public static String decode(String text) {
        return text;
    }

    public static String decrypt(String text) {
        return text;
    }
}
