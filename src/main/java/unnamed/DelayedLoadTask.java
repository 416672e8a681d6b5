package unnamed;

/**
 * Loads a pool position again after its wait, counting the loads that came before.
 */
public class DelayedLoadTask implements Runnable {
    public final AdPositionManager manager;
    public final String positionType;
    public final int failCount;

    public DelayedLoadTask(AdPositionManager manager, String positionType, int failCount) {
        this.manager = manager;
        this.positionType = positionType;
        this.failCount = failCount;
    }

    @Override
    public void run() {
        // Cleared first, so the position is no longer waiting while it reloads.
        manager.pendingPositions.remove(positionType);
        // The count becomes failCount + 1: a task made with 1 stores 2.
        manager.failCounts.put(positionType, failCount + 1);
        manager.loadPositionConfig(positionType);
    }
}
