package unnamed;

import java.util.ArrayList;

public abstract class ListenableTask implements Cloneable {
    public ArrayList<TaskListener> listeners = null;

    @Override
    public ListenableTask clone() {
        try {
            ListenableTask copy = (ListenableTask) super.clone();
            if (this.listeners != null) {
                copy.listeners = new ArrayList<>();
                int i = 0;
                for (int size = this.listeners.size(); i < size; ++i) {
                    copy.listeners.add(this.listeners.get(i));
                }
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    public abstract boolean runTask();

    public void cancel() {
    }

    public void onPrepare() {
    }

    public void onComplete() {
    }

    public interface TaskListener {
        void onStart(ListenableTask task);

        void onCancel(ListenableTask task);

        void onSuccess(ListenableTask task);

        void onError(ListenableTask task);
    }
}
