package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.xm.ark.support.functions.signInDialog.JddAwardAdListener;

public final class PostAwardTask implements Runnable {
    public final JddAwardAdListener source;

    @Override
    public final void run() {
        TextView noticeText = this.source.dialog.videoAdButton;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        noticeText.setVisibility(View.GONE);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public PostAwardTask(JddAwardAdListener source) {
        this.source = source;
    }
}
