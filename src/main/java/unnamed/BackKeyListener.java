package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.xm.ark.adcore.core.AdWorker;

public final class BackKeyListener implements DialogInterface.OnKeyListener {

    public final ExitAdDialog owner;


    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        final ExitAdDialog this$0 = owner;
        NullChecks.checkNotNullParameter(this$0, StringCipher.decrypt(""));
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - this$0.lastBackTime < 5000L) {
                if (this$0.hasAd) {
                    FragmentActivity fragmentActivity = this$0.activity;
                    if (fragmentActivity != null) {
                        AdWorker adWorker = this$0.adWorker;
                        if (adWorker != null) {
                            adWorker.show2(fragmentActivity);
                        }
                    }
                } else {
                    this$0.dismissDialog();
                }
            } else {
                ToastUtils.showShort(StringCipher.decrypt(""));
                this$0.lastBackTime = System.currentTimeMillis();
            }
            return true;
        } else {
            return false;
        }
    }

    public BackKeyListener(ExitAdDialog owner) {
        this.owner = owner;
    }
}
