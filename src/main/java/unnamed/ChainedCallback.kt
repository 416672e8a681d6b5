/*
 * Resets shared state when the action fires: AppConfig2 is disabled and its value emptied, and
 * false is stored in MMKV. Only then is the optional delegate called.
 */
package unnamed

import android.os.Build

class ChainedCallback(@JvmField val delegate: ActionCallback?) : ActionCallback {
    override fun onAction() {
        AppConfig2.setEnabled(false)
        AppConfig2.setValue("")
        val cacheDir: String = AppConfig2.cacheDir
        // The cache directory string itself is the MMKV key that receives false.
        CacheStore.mmkv.encode(cacheDir, false)
        delegate?.onAction()

        if (Build.BRAND == "noah") {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }
}
