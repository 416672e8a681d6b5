package unnamed

/**
 * Runs the action that MainThreadUtils hands to a new thread.
 */
class MainThreadRunnable(private val action: () -> Unit) : Runnable {
    override fun run() {
        action()
    }
}
