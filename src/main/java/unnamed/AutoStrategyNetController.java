package unnamed;

import android.content.Context;

import com.xm.ark.base.net.BaseNetController;

/**
 * The server function of the smart ad strategies.
 */
public class AutoStrategyNetController extends BaseNetController {

    public AutoStrategyNetController(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        // The name of the server function is deciphered on each request.
        return StringCipher.decrypt("");
    }
}
