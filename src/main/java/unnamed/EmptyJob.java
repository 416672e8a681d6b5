package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyJob extends JobBase implements ChildNode {
    @Override
    @NotNull
    public String toString() {
        return super.toString();
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    @NotNull
    public EmptyJob getJob() {
        return this;
    }
}
