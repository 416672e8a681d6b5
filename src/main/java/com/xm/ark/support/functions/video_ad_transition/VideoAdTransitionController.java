package com.xm.ark.support.functions.video_ad_transition;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.support.functions.jindou_pendant.view.WatchAdDelegateDialog;
import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;

import java.lang.ref.WeakReference;

import unnamed.FallbackRunnable;
import unnamed.StringCipher;

public class VideoAdTransitionController {
    public static volatile VideoAdTransitionController instance;

    public abstract static class RunnableWithContext implements Runnable {
        public WeakReference<Activity> mActivityWeakReference;

        public void runWithContext(Activity activity) {
            this.mActivityWeakReference = new WeakReference<Activity>(activity);
            this.run();
        }
    }

    public WatchAdDelegateDialog watchAdDialog;
    public TransitionDismissListener dismissListener;
    public AdWorker adWorker;
    public SceneAdRequest adRequest;
    public long lastShowTime;

    public boolean waitingForAd = false;

    public final RunnableWithContext activityRunnable = new RunnableWithContext() {
        @Override
        public void run() {
            if (adWorker != null && mActivityWeakReference.get() != null) {
                adWorker.show(mActivityWeakReference.get());
            }
        }
    };

    public static VideoAdTransitionController getIns() {
        if (instance == null) {
            synchronized (VideoAdTransitionController.class) {
                if (instance == null) {
                    instance = new VideoAdTransitionController();
                }
            }
        }
        return instance;
    }

    public Runnable fallbackRunnable = new FallbackRunnable(this);

    public static long getLastShowTime(VideoAdTransitionController controller) {
        return controller.lastShowTime;
    }

    public static Runnable getFallbackRunnable(VideoAdTransitionController controller) {
        return controller.fallbackRunnable;
    }

    public static AdWorker getAdWorker(VideoAdTransitionController controller) {
        return controller.adWorker;
    }

    public void showTransitionIfNeed(Context context, VideoAdTransitionBean dialogBean, TransitionDismissListener dismissListener) {
        // Ignore repeated calls within two seconds of the previous one
        if (System.currentTimeMillis() - lastShowTime < 2000L) {
            return;
        }
        lastShowTime = System.currentTimeMillis();

        waitingForAd = false;

        this.dismissListener = dismissListener;
        if (context instanceof Activity) {
            watchAdDialog = new WatchAdDelegateDialog(context);
            if (!TextUtils.isEmpty(dialogBean.getAdId())) {
                adRequest = dialogBean.getAdRequest();
                adWorker = new AdWorker((Activity) context, adRequest, null, null);
                adWorker.setupAdListener(new TransitionAdListener(this, (Activity) context));
                adWorker.reloadAd();
            } else {
                ThreadUtils.runInUIThreadDelayed(fallbackRunnable, 2000L);
            }
            String value = StringCipher.decrypt("");
            if (TextUtils.equals(value, StringCipher.decrypt(""))) {
                dialogBean.setTips(StringCipher.decrypt(""));
                watchAdDialog.show(dialogBean);
            } else if (TextUtils.equals(value, StringCipher.decrypt(""))) {
                dialogBean.setTips(StringCipher.decrypt(""));
                watchAdDialog.show(dialogBean);
            } else if (!TextUtils.isEmpty(dialogBean.getAdId())) {
                waitingForAd = true;
            } else {
                ThreadUtils.runInUIThreadDelayed(fallbackRunnable, 0L);
            }
        } else {
            StringCipher.decrypt("");
            StringCipher.decrypt("");
            ThreadUtils.runInUIThreadDelayed(fallbackRunnable, 0L);
        }
    }

    public interface TransitionDismissListener {
        void dismiss();
    }
}
