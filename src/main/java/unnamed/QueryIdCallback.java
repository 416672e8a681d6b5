package unnamed;

import cn.shuzilm.core.Listener;

/**
 * Takes the CDID that the device-id SDK answers.
 */
public class QueryIdCallback implements Listener {
    public final CdidManager manager;

    public QueryIdCallback(CdidManager manager) {
        this.manager = manager;
    }

    @Override
    public void handler(String cdid) {
        // A null answer leaves the stored CDID as it was.
        if (cdid != null) {
            manager.updateCdid(cdid);
        }
    }
}
