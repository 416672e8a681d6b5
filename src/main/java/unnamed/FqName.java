/*
 * Holds one string, annotated not null, that nothing here reads.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FqName {
    @NotNull
    private final String fqName;

    public FqName(@NotNull String fqName) {
        this.fqName = fqName;
    }
}
