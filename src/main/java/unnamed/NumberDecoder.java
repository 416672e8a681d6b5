package unnamed;

/**
 * Stands where a number is read from hidden strings: it decodes nothing; the number it hands back
 * is the length of the strings it is given, combined.
 */
public class NumberDecoder {

    public static long decode(String first, String second) {
        return (first + second).length();
    }
}
