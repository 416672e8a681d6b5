package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * 通知图像目标。
 */
public class NotificationImageTarget extends BaseImageTarget {
    /**
     * 上下文对象。
     */
    public final Context context;
    /**
     * 通知对象。
     */
    public final Notification notification;
    /**
     * RemoteViews 对象。
     */
    public final RemoteViews views;
    /**
     * 视图 ID。
     */
    public final int viewId;
    /**
     * 通知 ID。
     */
    public final int notificationId;

    public NotificationImageTarget(
            Context context,
            int viewId,
            RemoteViews views,
            Notification notification,
            int notificationId) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);

        this.context = context;
        this.notification = notification;
        this.views = views;
        this.viewId = viewId;
        this.notificationId = notificationId;
    }

    @Override
    public void onResourceReady(
            @NonNull Object bitmap,
            @Nullable ImageTransition transition) {
        showBitmap((Bitmap) bitmap);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        showBitmap(null);
    }

    /**
     * 在通知栏中显示 Bitmap。
     *
     * @param bitmap 要显示的 Bitmap 对象，可能为 null。
     */
    public final void showBitmap(@Nullable Bitmap bitmap) {
        views.setImageViewBitmap(viewId, bitmap);

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(
                        Context.NOTIFICATION_SERVICE);
        Objects.requireNonNull(notificationManager, "Argument must not be null");

        notificationManager.notify(
                null,
                notificationId,
                notification);
    }
}
