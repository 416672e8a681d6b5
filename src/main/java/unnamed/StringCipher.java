package unnamed;

/**
 * Stands where the code's hidden strings are revealed: it decodes nothing and hands each string
 * back as it is given.
 */
public class StringCipher {

    /**
     * All four methods return their argument itself, and null stays null.
     */
    public static String decrypt(String text) {
        return text;
    }

    public static String decipher(String text) {
        return text;
    }

    public static String decode(String text) {
        return text;
    }

    public static String ooooo00(String text) {
        return text;
    }
}
