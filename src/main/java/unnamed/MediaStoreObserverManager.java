package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;

public class MediaStoreObserverManager implements MediaContentObserver.Callback {
    public MediaContentObserver observer;

    public ContentResolver contentResolver;

    public String[] decodedStrings = new String[]{
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
            StringCipher.decrypt(""),
    };
    public long lastChangeTime;

    public MediaStoreObserverManager() {
        HandlerThread handlerThread = new HandlerThread(StringCipher.decrypt(""));
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());
        MediaContentObserver contentObserver = new MediaContentObserver(handler);
        observer = contentObserver;
        contentObserver.callback = this;

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void registerObserver(Context context) {
        try {
            contentResolver = context.getContentResolver();
            contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
