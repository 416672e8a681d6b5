package unnamed;

import android.content.Context;

public final class ChainedInstallChecker implements VersionCheck {
    public final VersionCheck nextChecker;

    public ChainedInstallChecker(VersionCheck nextChecker) {
        this.nextChecker = nextChecker;
    }

    public CachedValue<Boolean> heytapCheck = new HeytapInstalledCheck();

    @Override
    public boolean isAvailable(Context context) {
        if (context == null) {
            return false;
        }

        boolean heytapInstalled = heytapCheck.invoke(context);
        if (nextChecker == null || heytapInstalled) {
            return heytapInstalled;
        } else {
            return nextChecker.isAvailable(context);
        }
    }
}
