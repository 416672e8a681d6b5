package unnamed;

import org.jetbrains.annotations.NotNull;

public interface NodeSuccessors<N> {
    @NotNull
    Iterable<? extends N> getSuccessors(N n);
}
