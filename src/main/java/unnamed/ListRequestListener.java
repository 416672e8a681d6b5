/*
 * Bridges a request callback to an AdPositionManager: on success it stores the result in the
 * manager's positionItems and calls loadPositions with the request id given at construction, while
 * onFail leaves the manager untouched.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.base.net.ICommonRequestListener;

import java.util.List;

public class ListRequestListener implements ICommonRequestListener {

    public final AdPositionManager target;
    public final int requestId;

    public ListRequestListener(AdPositionManager target, int requestId) {
        this.target = target;
        this.requestId = requestId;
    }

    @Override
    public void onSuccess(Object result) {
        // Unchecked cast, so a result that is not a List throws ClassCastException here, before
        // loadPositions runs.
        target.positionItems = (List) result;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // Runs after the assignment above, so loadPositions sees the new list.
        target.loadPositions(this.requestId);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        int i = 0;
        for (int j = 0; j < 10; j++) {}
        for (; i < 10; i++) {}
    }

    @Override
    public void onFail(String result) {
        if (67108864L > NumberDecoder.decode("Sy/iLlYsS+kRLP1CGlY7JPvfy4/bf6vFBvODOpOFzNg=",
                "NBebpMh9Zc2zj4lfywpTW3q12enXoV7NpvCjSeJAqj2LXhiQHzwF7MrICVBcdoJ4")) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
