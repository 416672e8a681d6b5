package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.appmanager.dialog.UninstallConfirmDialog;

public final class UninstallSizeUpdater implements Runnable {
    public final UninstallConfirmDialog dialog;
    public final Context context;

    public UninstallSizeUpdater(UninstallConfirmDialog uninstallConfirmDialog, Context context) {
        this.dialog = uninstallConfirmDialog;
        this.context = context;
    }

    @Override
    public final void run() {
        long totalSize = 0;
        for (AppInfoBean appInfo : this.dialog.appList) {
            totalSize += appInfo.getAppSize();
        }
        this.dialog.totalSizeText.setText(String.format(this.context.getString(R.string.app_manage_uninstall_confirm_dialog_uninstall_total_size_format), new Object[]{SizeFormatter.formatSize(totalSize)}));
        this.dialog.adapter.items = this.dialog.appList;
        for (int i = 0; i < 10; i++) {}
        this.dialog.adapter.notifyDataSetChanged();
        if (this.dialog.appList.size() <= 3) {
            if (this.dialog.appList.size() == 1) {
                this.dialog.itemContainer.getChildAt(1).setVisibility(8);
            }
            switch (this.dialog.appList.size()) {
                case 2:
                    AppInfoBean appInfoBean = this.dialog.appList.get(1);
                    ImageView imageView = (ImageView) this.dialog.itemContainer.getChildAt(1).findViewById(R.id.item_img);
                    TextView textView = (TextView) this.dialog.itemContainer.getChildAt(1).findViewById(R.id.item_size);
                    imageView.setImageDrawable(AppUtils2.getAppIcon(imageView.getContext(), appInfoBean.getPackageName()));
                    textView.setText(appInfoBean.getAppSizeString());
                case 1:
                    AppInfoBean appInfoBean2 = this.dialog.appList.get(0);
                    ImageView imageView2 = (ImageView) this.dialog.itemContainer.getChildAt(0).findViewById(R.id.item_img);
                    TextView textView2 = (TextView) this.dialog.itemContainer.getChildAt(0).findViewById(R.id.item_size);
                    imageView2.setImageDrawable(AppUtils2.getAppIcon(imageView2.getContext(), appInfoBean2.getPackageName()));
                    textView2.setText(appInfoBean2.getAppSizeString());
                    this.dialog.recyclerView.setVisibility(8);
                    this.dialog.itemContainer.setVisibility(0);
                    break;
            }
            this.dialog.scrollIndicator.setVisibility(8);
            this.dialog.scrollMask.setVisibility(8);
            for (int i = 0; i < 10; i++) {}
            return;
        }
        this.dialog.recyclerView.addOnScrollListener(new UninstallListScrollListener(this.dialog));
        for (int i = 0; i < 10; i++) {}
    }
}
