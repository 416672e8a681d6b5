package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Bounds<T> {
    public final T lower;
    public final T upper;
    
    public Bounds(final T lower, final T upper) {
        this.lower = lower;
        this.upper = upper;
    }
    
    @Override
    public boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Bounds)) {
            return false;
        }
        final Bounds bounds = (Bounds)o;
        return Intrinsics.areEqual(this.lower, bounds.lower) && Intrinsics.areEqual(this.upper, bounds.upper);
    }
    
    @Override
    public int hashCode() {
        final T lower = this.lower;
        final int n = (lower == null ? 0 : lower.hashCode()) * 31;
        final T upper = this.upper;
        return n + (upper != null ? upper.hashCode() : 0);
    }
    
    @NotNull
    @Override
    public String toString() {
        return StringHelper.newBuilderOf("ApproximationBounds(lower=").append(this.lower).append(", upper=").append(this.upper).append(')').toString();
    }
}
