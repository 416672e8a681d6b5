/*
 * Base for items ordered by the sequence of an optional SortValue; subclasses supply apply, and
 * toString prints the class name with a hex address.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class SortableItem {
    @Nullable
    public abstract SortValue<?> getSortValue();

    /**
     * Returns false when either item has no sort value, so such an item never counts as smaller.
     */
    public final boolean isSmallerThan(@NotNull SortableItem other) {
        SortValue<?> selfSort = this.getSortValue();
        boolean smaller = false;
        if (selfSort != null) {
            SortValue<?> otherSort = other.getSortValue();
            if (otherSort != null) {
                smaller = ((selfSort.getSequence()) < (otherSort.getSequence()));
            }
        }

        return smaller;
    }

    @Nullable
    public abstract Object apply(@Nullable Object target);

    @NotNull
    @Override
    public String toString() {
        return this.getClass().getSimpleName() + '@' + CoroutineLauncher.hexAddress(this);
    }
}
