package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ItemComparator {
    boolean areEqual(@NotNull Tagged tagged, @NotNull Tagged tagged2);
}
