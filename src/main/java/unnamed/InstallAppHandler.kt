/*
 * Runs on the given looper and dispatches install-screen messages by their what code to an
 * InstallAppActivity reached through a soft reference, which setActivityRef supplies. A message is
 * dropped when that activity is gone, finishing or destroyed. Codes route to logging, to loading
 * junk info while the list is empty, or to handleAppsChanged with changed apps. Others fill and
 * show the app list using the view model's sort and filter settings, or go to handleLoadMessage.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.lorvaria.base.bean.appinfo.AppInfoBean
import com.lorvaria.cleaner.module.home.appmanager.activity.InstallAppActivity
import java.lang.ref.SoftReference

class InstallAppHandler(looper: Looper) : Handler(looper) {

    /**
     * Soft, so the handler does not strongly hold the activity; while null, before setActivityRef
     * runs, every message is ignored.
     */
    @JvmField
    var activityRef :  SoftReference<InstallAppActivity>?= null

    override fun handleMessage(msg: Message) {
        val installAppActivity = activityRef?.get()
        if (installAppActivity == null
            || installAppActivity.isFinishing
            || installAppActivity.isDestroyed) {
            return
        }
        when (msg.what) {
            20100 -> Logger.log("load app list开始扫描")
            20101 -> {
                // Load only when there is no adapter or its data is an empty list.
                val isEmpty = installAppActivity.adapter?.let { it.data?.isEmpty() ?: false } ?: true
                if (isEmpty) {
                    AppManager.getInstance(installAppActivity).loadJunkInfo()
                }
            }
            20601 -> InstallAppActivity.handleAppsChanged(installAppActivity, msg.obj as ArrayList<AppInfoBean>?)
            20201 -> {
                // A missing or non-AppInfoBean payload ends handling here; otherwise the single
                // app is wrapped in a one-element list so it takes the same path as 20601.
                val appInfoBean = msg.obj as? AppInfoBean ?: return
                val infos = ArrayList<AppInfoBean>()
                infos.add(appInfoBean)
                InstallAppActivity.handleAppsChanged(installAppActivity, infos)
            }
            20801 -> {
                val appInfoList = (msg.obj as ArrayList<AppInfoBean>?)
                if (appInfoList != null) {
                    installAppActivity.setAppList(appInfoList)
                    installAppActivity.binding.tvInstalledCount.text = "用户已经安装的应用(" + appInfoList.size + ")"
                    installAppActivity.showAppList(appInfoList
                        , installAppActivity.viewModel().sortType()
                        , installAppActivity.viewModel().sortOrder()
                        , installAppActivity.viewModel().filterType()
                    )
                }
            }
            20111 -> {
                val appInfoList = (msg.obj as ArrayList<AppInfoBean>?)
                // Unlike 20801, this path also dismisses the loading dialog and stores the list in
                // the view model, but only when an adapter exists; a null list still reaches
                // setAppList and showAppList.
                if (installAppActivity.adapter != null) {
                    installAppActivity.setAppList(appInfoList)
                    val loadingDialog = installAppActivity.loadingDialogLazy.value
                    loadingDialog?.dismiss()
                    installAppActivity.binding.tvInstalledCount.text = "用户已经安装的应用(" + (appInfoList?.size ?: appInfoList) + ")"
                    installAppActivity.viewModel().appList = appInfoList
                    installAppActivity.showAppList(appInfoList
                        , installAppActivity.viewModel().sortType()
                        , installAppActivity.viewModel().sortOrder()
                        , installAppActivity.viewModel().filterType()
                    )
                }
            }
            20200 -> InstallAppActivity.handleLoadMessage(installAppActivity, msg)
            20202 -> InstallAppActivity.handleLoadMessage(installAppActivity, msg)
        }
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
    fun setActivityRef(softReference: SoftReference<InstallAppActivity>?) {
        activityRef = softReference
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
