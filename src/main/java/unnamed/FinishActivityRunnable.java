package unnamed;

public final class FinishActivityRunnable implements Runnable {

    public final ActivityHolder holder;

    public FinishActivityRunnable(ActivityHolder holder) {
        this.holder = holder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        holder.activity.finish();
    }
}
