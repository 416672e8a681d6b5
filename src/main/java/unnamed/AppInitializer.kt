package unnamed

import android.app.Application
import android.os.Build
import com.alibaba.android.arouter.launcher.ARouter
import com.lorvaria.base.utils.LogUtils

/**
 * App初始化任务处理
 */

class AppInitializer(application: Application) : AppContextHolder3(application) {

    var enabled = true

    override fun load() {
        //不输出log日志
        AdConfig.debug = false
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        CarrierChecker.debugEnabled = false
        LogUtils.setLogEnabled(false)
        ARouter.init(application)

        application?.registerActivityLifecycleCallbacks(AppLifecycleCallbacks(this))

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

    }


    override fun isReady(): Boolean {
        val ready = !enabled
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return ready
    }

    var count = 0

}
