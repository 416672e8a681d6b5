package unnamed;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChildJobHandle extends JobSupport<AbstractCoroutineBase> implements ChildHandle {
    @JvmField
    @NotNull
    public final ParentJob childJob;

    public ChildJobHandle(@NotNull AbstractCoroutineBase job, @NotNull ParentJob childJob) {
        super(job);
        this.childJob = childJob;
    }

    @Override
    public Object invoke(Object cause) {
        childCancelled((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public void childCancelled(@Nullable Throwable cause) {
        childJob.parentCancelled(job);
    }

    @Override
    public boolean tryCancelJob(@NotNull Throwable cause) {
        return job.childJobCancelled(cause);
    }

    @Override
    @NotNull
    public String toString() {
        return StringHelper.newBuilderOf("ChildHandle[").append(childJob).append(']').toString();
    }
}
