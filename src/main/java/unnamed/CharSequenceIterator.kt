/*
 * Steps through a CharSequence's characters, advancing index after each read.
 */
package unnamed

class CharSequenceIterator(val sequence: CharSequence) : CharIterator() {
    var index = 0
    override fun hasNext(): Boolean = index < sequence.length
    override fun nextChar(): Char = sequence[index++]
}
