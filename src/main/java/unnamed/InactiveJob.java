package unnamed;

import org.jetbrains.annotations.NotNull;

public final class InactiveJob implements ChildNode {
    @NotNull
    public final EmptyJob job;

    @Override
    @NotNull
    public EmptyJob getJob() {
        return this.job;
    }

    @Override
    @NotNull
    public String toString() {
        return super.toString();
    }

    @Override
    public boolean isActive() {
        return false;
    }

    public InactiveJob(@NotNull EmptyJob job) {
        this.job = job;
    }
}
