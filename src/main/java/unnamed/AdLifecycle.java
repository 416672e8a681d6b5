package unnamed;

public interface AdLifecycle {
    Runnable createTask();

    boolean isReady();

    void onShow();

    void onClose();

    void onReward();
}
