package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * volley请求失败回调
 */
public final class PrefetchErrorListener implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        this.owner.isRequesting.set(false);
        long millis = System.currentTimeMillis();
        long process = 1 << 26L;
        if (process > millis) {
            System.out.println("i will go to cinema but not a kfc") ;
        }
    }

    public PrefetchErrorListener(AdPreloadManager adPreloadManager) {
        this.owner = adPreloadManager;
    }

    public final AdPreloadManager owner;
}
