package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class NotificationHelper {
    public static volatile NotificationHelper instance;
    public final NotificationManager notificationManager;
    public static NotificationHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper(context);
                }
            }
        }
        return instance;
    }

    public NotificationHelper(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(StringCipher.decode(""));
    }
    public void notify(String tag,
                       int id,
                       ChannelConfig channelConfig,
                       Notification.Builder builder,
                       boolean patchChannel,
                       boolean updateNotify) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(channelConfig, patchChannel, updateNotify);
            builder.setChannelId(channelConfig.channelId);
        }
        Notification notification = builder.build();
        notificationManager.notify(tag, id, notification);
        PushAutoTrackHelper.onNotify(notificationManager, tag, id, notification);
    }

    public void createChannel(ChannelConfig channelConfig, boolean patchChannel, boolean updateNotify) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        NotificationManager manager = this.notificationManager;
        if (manager == null) {
            return;
        }

        String channelId = channelConfig.channelId;
        String channelName = channelConfig.channelName;
        NotificationChannel channel = manager.getNotificationChannel(channelId);
        if (channel == null) {
            NotificationChannel notificationChannel = new NotificationChannel(
                    channelId,
                    channelName,
                    channelConfig.importance);
            notificationChannel.setLockscreenVisibility(channelConfig.lockscreenVisibility);
            configureChannel(updateNotify, notificationChannel);
            this.notificationManager.createNotificationChannel(notificationChannel);
            return;
        }

        //只更新渠道的名字信息等,不更新重要性和铃声
        if (patchChannel) {
            NotificationChannel notificationChannel = new NotificationChannel(
                    channelId,
                    channelName,
                    channelConfig.importance);
            channel.setLockscreenVisibility(channelConfig.lockscreenVisibility);
            configureChannel(updateNotify, notificationChannel);
            this.notificationManager.createNotificationChannel(notificationChannel);
        }

        if (android.os.Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
    /**
     * 配置通道参数
     *
     * @param autoUpdate 为 true 时关闭铃声、震动和呼吸灯
     * @param channel    目标通道
     */
    public final void configureChannel(boolean autoUpdate, NotificationChannel channel) {
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            if (autoUpdate) {
                channel.setSound(null, null);
                channel.setVibrationPattern(new long[]{0L});
            } else {
                channel.setSound(
                        Settings.System.DEFAULT_NOTIFICATION_URI,
                        Notification.AUDIO_ATTRIBUTES_DEFAULT);
                channel.setVibrationPattern(new long[]{});
            }

            channel.enableLights(!autoUpdate);
            channel.enableVibration(!autoUpdate);
        }
    }
}
