package unnamed;

/**
 * Reads the coroutines' settings from system properties.
 */
public final class SystemProps {
    /**
     * The int property {@code name}, or {@code defaultValue} where it is not set.
     *
     * @param defaultsMask the parameters that take their defaults: 4 minValue (1), 8 maxValue (Integer.MAX_VALUE)
     */
    public static int intProp(String name, int defaultValue, int minValue, int maxValue, int defaultsMask, Object unused) {
        // Bits 4 and 8 replace min and max with their defaults. E.g. mask 12 ignores both and
        // allows 1..Integer.MAX_VALUE.
        int min = (defaultsMask & 4) != 0 ? 1 : minValue;
        int max = (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : maxValue;
        String value = System.getProperty(name);
        // An unset property returns the default with no range check. A set value that fails to
        // parse or lies outside min..max throws.
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
