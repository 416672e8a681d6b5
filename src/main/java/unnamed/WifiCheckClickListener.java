package unnamed;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;

import com.lorvaria.cleaner.page.preventrubnet.PreventRubNetFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.xm.ark.base.utils.toast.ToastUtils;

public final class WifiCheckClickListener implements View.OnClickListener {
    public final PreventRubNetFragment fragment;
    public WifiCheckClickListener(PreventRubNetFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public final void onClick(View view) {
        boolean connected;
        WifiManager wifiManager = (WifiManager) fragment.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        if (wifiManager == null) {
            connected = false;
            if (67108864L> System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");

        } else {
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            int ipAddress = connectionInfo == null ? 0 : connectionInfo.getIpAddress();
            connected = wifiManager.isWifiEnabled() && ipAddress != 0;
            if (67108864L> System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
        }
        if(!connected){
            ToastUtils.showSingleToast(fragment.getContext(), "你还未连接WiFi");
        }else {
            fragment.startScan();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
