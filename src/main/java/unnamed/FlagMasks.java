/*
 * Three int masks: bit 0, bit 1, and bits 0 to 5 (value 63).
 */
package unnamed;

public final class FlagMasks {
    public static final int OFF_FLAGS = 1;
    public static final int ON_FLAGS = 1 << 1;
    public static final int ALL_FLAGS = (1 << 6) - 1;
}
