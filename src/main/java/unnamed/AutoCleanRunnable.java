package unnamed;

import android.os.Build;

import com.solberel.base_clean.core.CleanEngine;
import com.lorvaria.base.CommonApp;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.autoclean.manager.AutoCleanManager;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.autoclean.manager.AutoCleanManager$mCleanRunnable$1$1;

public final class AutoCleanRunnable implements Runnable {
    public static final AutoCleanRunnable INSTANCE = new AutoCleanRunnable();

    @Override
    public final void run() {
        AutoCleanManager autoCleanManager = AutoCleanManager.INSTANCE;
        CleanEngine cleanEngine = CleanEngine.INSTANCE;
        CommonApp.Companion companion = CommonApp.companion;
        // getApp() is static, so calling it through a null reference is safe
        cleanEngine.clean(((CommonApp.Companion) null).getApp().getContext(),
                AutoCleanManager$mCleanRunnable$1$1.INSTANCE, null, true);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
