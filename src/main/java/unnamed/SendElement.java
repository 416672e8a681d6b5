package unnamed;

import kotlin.Result;
import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SendElement<E> extends LinkedSendElement {
    public final E element;
    @JvmField
    @NotNull
    public final CancellableContinuation<Unit> continuation;

    @Override
    public void completeResumeSend() {
        this.continuation.completeResume(ResumeTokens.RESUME_TOKEN);
    }

    @Override
    public void resumeSendClosed(@NotNull Closed<?> closed) {
        this.continuation.resumeWith(Result.constructor_impl(CommonUtils.createFailure(closed.getSendException())));
    }

    @Override
    public E getElement() {
        return this.element;
    }

    @Override
    @Nullable
    public FlowSymbol tryResumeSend(@Nullable LinkedListNode.PrepareOp otherOp) {
        if (this.continuation.tryResume(Unit.INSTANCE, otherOp != null ? otherOp.desc : null) != null) {
            if (otherOp != null) {
                otherOp.desc.finishPrepare(otherOp);
            }

            return ResumeTokens.RESUME_TOKEN;
        } else {
            return null;
        }
    }

    @Override
    @NotNull
    public String toString() {
        return this.getClass().getSimpleName() + '@' + CoroutineLauncher.hexAddress(this) + '(' + this.element + ')';
    }

    public SendElement(E element, @NotNull CancellableContinuation<? super Unit> continuation) {
        this.element = element;
        this.continuation = (CancellableContinuation<Unit>) continuation;
    }
}
