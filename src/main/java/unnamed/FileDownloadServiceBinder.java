package unnamed;

import android.app.Notification;
import android.content.Intent;
import android.os.IBinder;

import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.model.FileDownloadModel;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.lang.ref.WeakReference;

public class FileDownloadServiceBinder extends DownloadIpcService.Stub implements DownloadServiceCallback {
    public final DownloadEngine manager;
    public final WeakReference<FileDownloadService> serviceRef;

    public interface ServiceCallback {
        void onServiceReady(FileDownloadServiceBinder downloadServiceBinder);
    }

    public FileDownloadServiceBinder(WeakReference<FileDownloadService> serviceRef, DownloadEngine downloadManager) {
        this.serviceRef = serviceRef;
        this.manager = downloadManager;
    }

    @Override
    public byte getStatus(int id) {
        FileDownloadModel model = this.manager.database.find(id);
        return model == null ? (byte) 0 : model.oOOo0OO();
    }

    @Override
    public boolean isIdle() {
        return this.manager.isIdle();
    }

    @Override
    public boolean hasTaskWithPath(String path, String targetFilePath) {
        return this.manager.hasTaskWithPath(path, targetFilePath);
    }

    @Override
    public boolean isDownloading(int id) {
        return this.manager.isDownloading(id);
    }

    @Override
    public boolean isTaskOver(int id) {
        DownloadEngine engine = this.manager;
        boolean over;
        synchronized (engine) {
            over = engine.taskPool.isTaskOver(id);
        }
        return over;
    }

    @Override
    public long getSofarBytes(int id) {
        return this.manager.getSofarBytes(id);
    }

    @Override
    public long getTotalBytes(int id) {
        FileDownloadModel model = this.manager.database.find(id);
        return model == null ? 0 : model.oOoooo;
    }

    @Override
    public void onStartCommand(Intent intent, int flags, int startId) {
        // hands this binder to the shared service proxy; any other proxy type ends in a null dereference
        DownloadServiceProxy object = ComponentHolder.Holder.INSTANCE.serviceProxy;
        (object instanceof SharedServiceProxy ? (ServiceCallback) object : null).onServiceReady(this);
    }

    @Override
    public void clearAllTasks() {
        this.manager.database.clear();
    }

    @Override
    public boolean pause(int downloadId) {
        return this.manager.pause(downloadId);
    }

    @Override
    public void pauseAllTasks() {
        this.manager.pauseAllTasks();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void registerCallback(DownloadEventListener callback) {
    }

    @Override
    public void unregisterCallback(DownloadEventListener callback) {
    }

    @Override
    public void startForeground(int id, Notification notification) {
        if (!(this.serviceRef == null || this.serviceRef.get() == null)) {
            this.serviceRef.get().startForeground(id, notification);
        }
    }

    @Override
    public void stopForeground(boolean removeNotification) {
        if (!(this.serviceRef == null || this.serviceRef.get() == null)) {
            this.serviceRef.get().stopForeground(removeNotification);
        }
    }

    @Override
    public void start(String url, String path, boolean pathAsDirectory, int callbackProgressTimes, int callbackProgressMinInterval, int autoRetryTimes, boolean forceReDownload, FileDownloadHeader header, boolean isWifiRequired) {
        this.manager.start(url, path, pathAsDirectory, callbackProgressTimes, callbackProgressMinInterval, autoRetryTimes, forceReDownload, header, isWifiRequired);
    }
}
