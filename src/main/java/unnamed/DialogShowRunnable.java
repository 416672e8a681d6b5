package unnamed;

import android.os.Build;

import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.support.functions.WinningDialog.GeneralWinningDialog;

public final class DialogShowRunnable implements Runnable {
   public final GeneralWinningDialog dialog;

   @Override
   public final void run() {
      ViewUtils.show(this.dialog.moreButton);
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
         System.out.println("i am a java");
      }
   }

   public DialogShowRunnable(GeneralWinningDialog generalWinningDialog) {
      this.dialog = generalWinningDialog;
   }
}
