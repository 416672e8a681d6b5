/*
 * Stateless Volley error listener shared through INSTANCE; on an error it reads
 * UserBindManager.TAG and the error message, decodes two strings, and does nothing further.
 */
package unnamed;

import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.coin.controller.UserBindManager;

public final class UserBindErrorListener2 implements Response.ErrorListener {
    public static final UserBindErrorListener2 INSTANCE = new UserBindErrorListener2();

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        String tag = UserBindManager.TAG;
        StringCipher.decode("WqKx9svXHELc/JBBumkt6A==");
        StringCipher.decode("4dm2SQtlFgTNCzbCSmvXXZrgw7qYGiuCXfOStzE4xGc=");
        // Calls getMessage on the error, so a null volleyError throws NullPointerException here.
        volleyError.getMessage();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
