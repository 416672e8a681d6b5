package unnamed

/**
 * An iterator over a sequence of values of type `Char`.
 */
public abstract class CharIterator : Iterator<Char> {
    /**
     * Returns the next value in the sequence without boxing.
     */
    public abstract fun nextChar(): Char

    /**
     * Delegates to nextChar, so subclasses implement only the unboxed version.
     */
    override fun next() = nextChar()
}
