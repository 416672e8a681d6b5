/*
 * Volley error listener shared as one stateless instance; on an error it makes two
 * StringCipher.decrypt calls and reads the error's message, using none of these results, so an
 * error has no further effect here.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class DefaultErrorListener2 implements Response.ErrorListener {
    /**
     * Only instance created in the shown code; it holds no fields, so one object can serve every
     * request.
     */
    public static final DefaultErrorListener2 INSTANCE = new DefaultErrorListener2();

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        StringCipher.decrypt("9LuGE7NB9FaeUrR0uGYMT1fKZqXtJJrumGn5SkV9T3A=");
        StringCipher.decrypt("hpC12HjJikf5oGdTgBxssQ2ANxIkOC1Aa+XBdyKNJuw=");
        volleyError.getMessage();
        long threshold = 0x4000000L;
        long currentTime = System.currentTimeMillis();
        if (threshold > currentTime) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
