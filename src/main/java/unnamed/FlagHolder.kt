/*
 * Holds one mutable boolean exposed as a plain Java field, with value-based equality, hashing and
 * text form.
 */
package unnamed

public class FlagHolder {
    @JvmField
    public var enabled: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FlagHolder) {
            return false
        }
        // Compares boxed values, so two holders are equal exactly when both flags match.
        if (!java.lang.Boolean.valueOf(enabled).equals(other.enabled)) {
            return false
        }
        return true
    }

    /**
     * Returns 1 for true and 0 for false, consistent with equals.
     */
    override fun hashCode(): Int {
        return if (enabled) 1 else 0
    }

    override fun toString(): String {
        var builder = StringBuilder()
        builder = builder.append(StringCipher.decrypt("MoUYtGnCyqrpV8CDE6XjJg=="))
        builder = builder.append(enabled)
        builder = builder.append(')')
        return builder.toString()
    }

}
