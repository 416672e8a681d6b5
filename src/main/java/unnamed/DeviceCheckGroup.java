package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.R;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备检测.
 *
 */
public class DeviceCheckGroup extends BaseChecker {

    public DeviceCheckGroup() {
        super(null);
        children.add(new PermissionChecker(this));
        children.add(new NetworkChecker(this));
        children.add(new LocationChecker(this));
        children.add(new StorageChecker(this));
    }

    /**
     * 增加DeviceId检测
     */
    public boolean checkDeviceId(Context context) {
        String deviceId = AdSdkHelper.getDeviceId(context);
        String guideDeviceId = Machine.getAndroidIdFromDebugApp(context, AdSdkHelper.getProductId());
        if (!TextUtils.isEmpty(guideDeviceId) && !deviceId.equals(guideDeviceId)) {
                ToastUtils.showSingleToast(context,
                        context.getResources().getString(R.string.debug_deviceId_error, guideDeviceId, deviceId), true);
        }
        return false;
    }

    public final List<BaseChecker> children = new ArrayList<>();

}
