package unnamed;

import kotlin.jvm.JvmField;

import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@InternalCoroutinesApi
public abstract class ContinuationBase<T> extends AbstractCoroutineBase implements JobHolder, Continuation<T>, CoroutineScope {
    @JvmField
    @NotNull
    public final CoroutineContext parentContext;
    @NotNull
    public final CoroutineContext context;

    @Override
    @NotNull
    public String cancellationMessage() {
        return getClass().getSimpleName() + " was cancelled";
    }

    @Override
    public final void handleJobException(@NotNull Throwable throwable) {
        CoroutineLauncher.handleCoroutineException(this.context, throwable);
    }

    @Override
    @NotNull
    public String nameString() {
        boolean debug = DebugConfig.DEBUG;
        return super.nameString();
    }

    public final void checkParentJob() {
        this.initParentJob(this.parentContext.get(JobHolder.Key));
    }

    @Override
    public final void onCancellation() {
        this.onCancelled();
    }

    @Override
    public final void onCompletionInternal(@Nullable Object state) {
        if (state instanceof CancellationCause) {
            CancellationCause cc = (CancellationCause) state;
            this.handleException(cc.cause, cc.isHandled());
        } else {
            this.onSuccess((T) state);
        }

    }

    public void handleException(@NotNull Throwable exception, boolean handled) {
    }

    public void onCancelled() {
    }

    public void onSuccess(T value) {
    }

    public void resumeInternal(@Nullable Object response) {
        this.afterResume(response);
    }

    @Override
    public final void resumeWith(@NotNull Object response) {
        Object it = this.getState(CoroutineLauncher.toState(response, null, 1));
        if (it == ContinuationStates.COMPLETING_WAITING_CHILDREN) {
            return;
        }

        this.resumeInternal(it);

    }

    @Override
    @NotNull
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    @NotNull
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    public ContinuationBase(@NotNull CoroutineContext parentContext, boolean initParentJob) {
        super(initParentJob);
        this.parentContext = parentContext;
        this.context = this.parentContext.plus(this);
    }
}
