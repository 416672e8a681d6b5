package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.lorvaria.cleaner.module.home.shortvideo.ShortVideoCleanActivity;

import java.util.UUID;

import kotlin.text.Regex;

public final class FakeProgressRunnable implements Runnable {
    public final ShortVideoCleanActivity activity;

    @Override
    public final void run() {
        ShortVideoCleanActivity shortVideoCleanActivity = this.activity;
        int initFlag = ShortVideoCleanActivity.INIT_FLAG;
        Intrinsics.checkParameterIsNotNull(shortVideoCleanActivity, "this$0");
        for (int i = 0; i < 30; i++) {
            int size = (int) ((Math.random() * ((double) 3)) + ((double) 2));
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
            String compact = new Regex("-").replace(uuid, "");
            String substring = compact.substring(0, (size - 1) * (compact.length() / size));
            Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            String str2 = substring;
            Handler handler = shortVideoCleanActivity.handler;
            if (handler != null) {
                Message obtainMessage = handler.obtainMessage();
                Intrinsics.checkNotNullExpressionValue(obtainMessage, "handler.obtainMessage()");
                obtainMessage.what = 12;
                obtainMessage.obj = str2;
                handler.sendMessage(obtainMessage);
            }
            try {
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (Build.BRAND.equals("acme") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public FakeProgressRunnable(ShortVideoCleanActivity shortVideoCleanActivity) {
        this.activity = shortVideoCleanActivity;
    }
}
