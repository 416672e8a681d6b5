package unnamed;

import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ErrorLogListener2 implements Response.ErrorListener {

    public static final ErrorLogListener2 INSTANCE = new ErrorLogListener2();

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        if (Build.BRAND.equals("examplebrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
