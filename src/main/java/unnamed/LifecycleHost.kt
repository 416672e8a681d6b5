package unnamed

internal class LifecycleHost(
    fragmentOrActivity: Any
) {
    private var host = fragmentOrActivity
}
