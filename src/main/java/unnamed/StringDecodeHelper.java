package unnamed;

/**
 * Joins hidden strings without decoding them: each helper hands back what it is given, combined.
 */
public class StringDecodeHelper {

    public static String decodePair(String first, String second) {
        return first + second;
    }

    public static String decodeTriple(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Appends to the given builder, so its earlier content stays and the builder changes. E.g. "a"
     * and 1 on "x" give "xa1".
     */
    public static String decodeAndAppend(String text, StringBuilder builder, Object value) {
        return builder.append(text).append(value).toString();
    }
}
