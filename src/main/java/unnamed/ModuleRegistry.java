package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The app's modules: its default module (the ad module, once the splash has made it) and its
 * router.
 */
public class ModuleRegistry {
    private static final ModuleRegistry INSTANCE = new ModuleRegistry();

    public AdSdkProvider defaultModule;
    private final Router router = new Router();

    public static ModuleRegistry getInstance() {
        return INSTANCE;
    }

    public AdSdkProvider getDefaultModule() {
        return defaultModule;
    }

    public Router getRouter() {
        return router;
    }

    /**
     * Routes to a page by its route path; a route started while a splash shows its ad waits for the
     * ad's end (AdDisplayHelper).
     */
    public static class Router {
        private String path;

        public void navigateTo(Context context, String path) {
            this.path = path;
        }

        public void start() {
            String target = path;
            AdDisplayHelper.after(() -> ARouter.getInstance().build(target).navigation());
        }
    }
}
