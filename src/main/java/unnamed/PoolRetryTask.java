package unnamed;

/**
 * Tries the bottom pool's loading again after its wait.
 */
public class PoolRetryTask implements Runnable {
    public final BottomAdPoolManager manager;

    public PoolRetryTask(BottomAdPoolManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.retryPending = false;
        manager.tryLoadPools();
    }
}
