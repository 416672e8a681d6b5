package unnamed;

import android.content.Context;
import android.os.Build;

public final class AndroidQCheck implements VersionCheck {
    @Override
    public boolean isAndroidQOrLater(Context context) {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.P;
    }
}
