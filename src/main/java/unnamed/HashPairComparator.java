package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public interface HashPairComparator {
    boolean areEqualItems(@NotNull AbstractKotlinType abstractKotlinType, @NotNull AbstractKotlinType abstractKotlinType2);

    boolean areSameKey(@NotNull AbstractKotlinType abstractKotlinType, @NotNull AbstractKotlinType abstractKotlinType2);

    static HashPairComparator createDefault() {
        Objects.requireNonNull(NewTypeChecker.Companion);
        return NewTypeChecker.Defaults.DEFAULT;
    }

    HashPairComparator instance = createDefault();

    interface EntryEquality {
        boolean isSameEntry(@NotNull TypeHandle typeHandle, @NotNull TypeHandle typeHandle2);
    }
}
