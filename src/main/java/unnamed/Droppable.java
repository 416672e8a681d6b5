/*
 * A sequence source that can build a sequence skipping its first n elements.
 */
package unnamed;

import kotlin.sequences.Sequence;

import org.jetbrains.annotations.NotNull;

public interface Droppable<T> {
    @NotNull
    Sequence<T> drop(int numDroppedElements);
}
