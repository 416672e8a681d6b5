package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.xm.ark.support.functions.signInDialog.SignInDialog$1;

public final class PostAwardTask implements Runnable {
    public final SignInDialog$1 source;

    @Override
    public final void run() {
        TextView noticeText = this.source.dialog.noticeText;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        noticeText.setVisibility(View.GONE);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public PostAwardTask(SignInDialog$1 source) {
        this.source = source;
    }
}
