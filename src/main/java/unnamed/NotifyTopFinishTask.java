package unnamed;

import android.app.Activity;

import com.elravo.pushactivity.NotifyTopPushActivity;

public final class NotifyTopFinishTask implements Runnable {
    public final NotifyTopPushActivity activity;

    @Override
    public final void run() {
        NotifyTopPushActivity notifyTopPushActivity = this.activity;
        Intrinsics.checkNotNullParameter(notifyTopPushActivity, StringCipher.decrypt(""));
        Activity activity = notifyTopPushActivity.targetActivity;
        if (activity != null) {
            activity.finish();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public NotifyTopFinishTask(NotifyTopPushActivity notifyTopPushActivity) {
        this.activity = notifyTopPushActivity;
    }
}
