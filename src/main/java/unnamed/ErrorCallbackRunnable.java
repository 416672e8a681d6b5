package unnamed;

import com.android.volley.VolleyError;
import com.xm.ark.support.functions.common.CallBackErrorListener;
import com.xm.ark.support.functions.common.CommonResp;

public final class ErrorCallbackRunnable implements Runnable {
    public final CallBackErrorListener listener;
    public final VolleyError error;

    @Override
    public final void run() {
        CallBackErrorListener callBackErrorListener = this.listener;
        if (callBackErrorListener != null) {
            callBackErrorListener.onError(CommonResp.dealByVolleyError(this.error));
        }
        for (int i = 0; i < 10; i++) {}
    }

    public ErrorCallbackRunnable(CallBackErrorListener callBackErrorListener, VolleyError volleyError) {
        this.listener = callBackErrorListener;
        this.error = volleyError;
    }
}
