/*
 * Delivers a stored result to a CallBackListener's onSuccess when run; with a null listener, run
 * does nothing.
 */
package unnamed;

import com.xm.ark.support.functions.common.CallBackListener;

/**
 * Hands a result to its listener, where there is one.
 */
public final class ResultDispatchTask implements Runnable {
    public final CallBackListener listener;
    public final Object result;

    public ResultDispatchTask(CallBackListener listener, Object result) {
        this.listener = listener;
        this.result = result;
    }

    @Override
    public final void run() {
        // The null check lets a caller post this task without a listener and not fail.
        if (listener != null) {
            listener.onSuccess(result);
        }
    }
}
