package unnamed;

import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;

/**
 * Keeps the OAID that the device-id SDK gives, where the device supports it.
 */
public class MdidIdentifierListener implements IIdentifierListener {
    public static final MdidIdentifierListener INSTANCE = new MdidIdentifierListener();

    @Override
    public void OnSupport(boolean supported, IdSupplier supplier) {
        if (supported && supplier != null) {
            AdSdkHelper.updateOaid(supplier.getOAID());
        }
    }
}
