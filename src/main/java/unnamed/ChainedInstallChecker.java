package unnamed;

import android.content.Context;

public final class ChainedInstallChecker implements VersionCheck {
    public final VersionCheck nextChecker;

    public ChainedInstallChecker(VersionCheck nextChecker) {
        this.nextChecker = nextChecker;
    }

    public CachedValue<Boolean> huaweiCheck = new HeytapInstalledCheck();

    @Override
    public boolean isAvailable(Context context) {
        if (context == null) {
            return false;
        }

        boolean heytapInstalled = huaweiCheck.invoke(context);
        if (nextChecker == null || heytapInstalled) {
            return heytapInstalled;
        } else {
            return nextChecker.isAvailable(context);
        }
    }
}
