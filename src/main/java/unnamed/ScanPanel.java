package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorvaria.base.view.CommonActionBar;
import com.lorvaria.base.view.CommonCleanButton;
import com.lorvaria.cleaner.view.CleanerScaningView;

public class ScanPanel {
    public View rootView;
    public CommonActionBar actionBar;
    public View progressView;
    public CleanerScaningView scanView;
    public TextView messageText;
    public TextView sizeText;
    public ListView resultList;
    public CommonCleanButton cleanButton;

    public void showProgress() {
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public CleanerScaningView getScanView() {
        CleanerScaningView scanView = this.scanView;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return scanView;
    }

    public void hideResultList() {
        if (resultList != null) {
            resultList.setVisibility(View.GONE);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public CommonCleanButton getCleanButton() {
        CommonCleanButton cleanButton = this.cleanButton;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cleanButton;
    }
}
