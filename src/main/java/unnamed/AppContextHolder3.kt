package unnamed

import android.app.Application

// Base for components that hold the application instance.
abstract class AppContextHolder3(@JvmField var application: Application) {

    abstract fun isReady(): Boolean

    abstract fun load()
}
