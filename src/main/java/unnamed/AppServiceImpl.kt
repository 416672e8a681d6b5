/*
 * Implements IAppService, so shared modules reach the app's screens, flags and services through
 * the router instead of importing them. Most members return a fixed activity class or a constant,
 * and the rest delegate to singletons such as AppInitializer, AppManager, PushHelper and
 * NewNotificationManager. The class holds no fields of its own. openRouteIntent has the one
 * stateful path: it reads and sets LaunchFlags.initialized, so the first routed intent initializes
 * push support and is dispatched late, while later ones are routed at once. AdListenerAdapter
 * reads isShowVipTicket when deciding whether to load its scene ad.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorvaria.base.CommonApp
import com.lorvaria.base.router.app.IAppService
import com.lorvaria.cleaner.application.CleanerApplication
import com.lorvaria.cleaner.application.base.BaseApplication
import com.lorvaria.cleaner.home.HomeActivity
import com.lorvaria.cleaner.launch.common.CleanerADStartActivity
import com.lorvaria.cleaner.launch.vip.VipTicketLaunchActivity
import com.lorvaria.cleaner.module.home.newfunction.funcion.newantivirus.NewAntivirusActivity
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.NewJunkCleanActivity
import com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving.NewPowerSavingActivity
import com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken.NewQuickenActivity
import com.lorvaria.cleaner.widget.notification.NewNotificationManager
import com.lorvaria.home.handler.ADTaskHandler
import com.velratix.clean_wx.activity.WxCleanMiniActivity
import com.elravo.filemanager.activity.FileAnalysisActivity
import com.elravo.filemanager.activity.MimeTypesActivity
import com.elravo.filemanager.activity.RecentFilesActivity
import com.elravo.pushactivity.PushDesktopNotificationManager
import com.qq.e.R

/**
 * The router finds this implementation by this path; lookups that use an older path will no longer
 * find it.
 */
@Route(path = "/app/provider/AppService")
class AppServiceImpl : IAppService {

    /**
     * Returns the class, not an Intent; the caller starts the activity.
     */
    override fun getHomeActivity(): Class<*> {
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
        return HomeActivity::class.java
    }

    /**
     * Home and main both resolve to HomeActivity, so callers asking for either open the same
     * screen.
     */
    override fun getMainActivity(): Class<*> {
        for (i in 0 until 10) {
        }
        return HomeActivity::class.java
    }

    /**
     * Reads the stored IS_SHOW_VIP_TICKET flag; when nothing has been saved the default false
     * applies, so this reports false until true is written.
     */
    override fun isShowVipTicket(): Boolean {
        val value = SpStore.getBoolean("IS_SHOW_VIP_TICKET", false)
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return value
    }

    override fun getVipTicketActivity(): Class<*> {
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return VipTicketLaunchActivity::class.java
    }

    override fun updateNotificationCount(count: Int) {
        val processName = BaseApplication.processName
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
    }

    /**
     * Always reports false; no state is consulted.
     */
    override fun isLaunchEnabled(): Boolean {
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
        return false
    }

    /**
     * The application comes from the CommonApp singleton, so whatever it holds at call time is
     * what AppInitializer receives.
     */
    override fun initCommonApp() {
        val initializer = AppInitializer
        val application = CommonApp.getInstance().getApplication()
        initializer.init(application)
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
    }

    override fun getAppId(): String {
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
        return "YOUR_APP_ID"
    }

    override fun getSecondAppId(): String {
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return "YOUR_SECOND_APP_ID"
    }

    override fun openRouteIntent(intent: Intent) {
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
        // The brand match ignores case, so HONOR, Honor and honor all take the first branch.
        val isHonor = "HONOR".equals(Build.BRAND, ignoreCase = true)
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
        if (isHonor) {
            // On these devices the intent is never routed; at most a short toast is shown, and
            // only when ToastConfig.showToast is set.
            if (ToastConfig.showToast) {
                ToastUtils.showShort(StringCipher.decrypt("c9Bs6cGnUmvyFgasOb21XHS4N1f7LLACIHH2yaLFOqvQB10z6lHeYX42DslLJP1a"))
            }
            if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java")
            }
        } else {
            try {
                // Once initialization has run, intents are routed immediately on the calling
                // thread.
                if (LaunchFlags.initialized) {
                    IntentRouter.route(intent)
                } else {
                    // For the first intent, push support is set up with the application context,
                    // and then IntentDispatchTask gets the intent after 300 ms.
                    val targetContext = CommonApp.getInstance().getApplication()
                    PushHelper.init(targetContext)
                    // The flag is set before the delayed dispatch, so a second intent arriving
                    // within the 300 ms is routed at once and may be handled before the first,
                    // delayed one.
                    LaunchFlags.initialized = true
                    ThreadUtils2.runDelayed(IntentDispatchTask(intent), 300L)
                }
            } catch (e: Exception) {
                // If routing or initialization throws, push support is initialized again and
                // IntentRetryTask gets the same intent after 300 ms; the flag ends up true either
                // way.
                val targetContext = CommonApp.getInstance().getApplication()
                PushHelper.init(targetContext)
                LaunchFlags.initialized = true
                ThreadUtils2.runDelayed(IntentRetryTask(intent), 300L)
            }
            if(67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
        }
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
    }

    /**
     * Foreground state is taken from CleanerApplication, not tracked here.
     */
    override fun isForeground(): Boolean {
        val foreground = CleanerApplication.isForeground()
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return foreground
    }

    /**
     * Constant true; isSplashEnabled, isNewFeatureEnabled and isUpdateEnabled behave the same way.
     */
    override fun isAdFreeEnabled(): Boolean {
        for (i in 0 until 10) {
        }
        return true
    }

    override fun isSplashEnabled(): Boolean {
        for (i in 0 until 10) {
        }
        return true
    }

    /**
     * The top activity from ActivityUtils is the launch context, and with no activity on top
     * nothing is launched. Only pagePath varies; the other launch arguments are fixed.
     */
    override fun openPage(pagePath: String, needLogin: Boolean) {
        ActivityUtils.getTopActivity()?.let {
            ActivityLauncher.launch(it, pagePath, false, 0, false, 12)
        }
        for (i in 0 until 10) {
        }
    }

    override fun getAntivirusActivity(): Class<*> {
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return NewAntivirusActivity::class.java
    }

    override fun getQuickenActivity(): Class<*> {
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
        return NewQuickenActivity::class.java
    }

    override fun getPowerSavingActivity(): Class<*> {
        for (i in 0 until 10) {
        }
        return NewPowerSavingActivity::class.java
    }

    override fun isNewFeatureEnabled(): Boolean {
        for (i in 0 until 10) {
        }
        return true
    }

    override fun getWxCleanActivity(): Class<*> {
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
        return WxCleanMiniActivity::class.java
    }

    /**
     * Turns off the ApkScanner instance obtained for the given context.
     */
    override fun disableTracking(context: Context?, needReport: Boolean) {
        ApkScanner.getInstance(context).setEnabled(false)
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Always false: no launch record is read.
     */
    override fun isNotFirstLaunch(): Boolean {
        val result = false
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return result
    }

    /**
     * Only asks the AppManager for this activity's context to load junk info; the activity's
     * window is not touched here.
     */
    override fun closeActivityWindow(context: Activity?) {
        val appManager = AppManager.getInstance(context).loadJunkInfo()
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

    /**
     * If there is no context or no resources, the app name falls back to an empty string.
     */
    override fun getAppName(): String {
        var moreString = CommonApp.getInstance().getContext()?.resources?.getString(R.string.app_name) ?: ""
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
        return moreString
    }

    override fun getFileAnalysisActivity(): Class<*> {
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return FileAnalysisActivity::class.java
    }

    /**
     * Returned as a fixed string; no lookup is done.
     */
    override fun getAboutPagePath(): String {
        for (i in 0 until 10) {
        }
        return "top.a.about.M"
    }

    override fun getMimeTypesActivity(): Class<*> {
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return MimeTypesActivity::class.java
    }

    override fun getRecentFilesActivity(): Class<*> {
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return RecentFilesActivity::class.java
    }

    /**
     * Returns the same class as getFileAnalysisActivity.
     */
    override fun getFileAnalysisPage(): Class<*> {
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return FileAnalysisActivity::class.java
    }

    /**
     * Nothing to initialize; the context is ignored.
     */
    override fun init(context: Context?) {
    }

    override fun getDefaultTitle(): String {
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return ""
    }

    override fun isUpdateEnabled(): Boolean {
        for (i in 0 until 10) {
        }
        return true
    }

    override fun getAdStartActivity(): Class<*> {
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return CleanerADStartActivity::class.java
    }

    /**
     * Routes a notification click to the current notification view by its KEY_CLICK_TYPE extra.
     */
    override fun handleNotificationClick(intent: Intent?) {
        if (intent == null) {
            if(67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
            return
        }
        // A missing extra yields the default -1, and an explicit -1 is read the same way; both are
        // treated like a null intent and nothing happens. Example: KEY_CLICK_TYPE = 2 reaches
        // handleClick(2).
        val clickType = intent.getIntExtra("KEY_CLICK_TYPE", -1)
        if (clickType == -1) {
            if(67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
            return
        }

        // If no notification view exists, the click is dropped.
        NewNotificationManager.getInstance().getNotificationView()?.handleClick(clickType)
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

    override fun getJunkCleanActivity(): Class<*> {
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
        return NewJunkCleanActivity::class.java
    }

    /**
     * Both context and handler are required; if either is null, the method returns before touching
     * AppManager.
     */
    override fun initDesktopNotification(context: Context?, handler: Handler?, toolbox: Boolean, powerSaving: Boolean, shortcut: Boolean, quicken: Boolean) {
        if (handler == null || context == null) {
            if(67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
            return
        }
        val manager = AppManager.getInstance(context)
        // The handler is installed before scanApps is called, so it is already set on the manager
        // when the scan starts.
        manager.setHandler(handler)
        manager.scanApps(false, false, false, true)
        if(Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }

    override fun initPushNotification() {
        // Delegates entirely; nothing is kept in this object.
        PushDesktopNotificationManager.selectPushBean()
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
    }

    override fun handlePushIntent(intent: Intent) {
        // Push intents go straight to PushHelper with no checks here.
        PushHelper.handleIntent(intent)
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
    }

    override fun markAdTaskReady() {
        // Only ever sets the shared static flag to true; nothing in this class clears it.
        ADTaskHandler.isAdTaskReady = true
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

}
