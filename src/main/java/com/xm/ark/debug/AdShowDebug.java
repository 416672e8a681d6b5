package com.xm.ark.debug;

import android.app.Activity;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac$DebugModelItemCopy;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac$DebugModelItemEdit;

/**
 * The SDK's debug page of ad shows: a position typed in is loaded and shown, or opened in the feed
 * test; the log of the last load can be copied.
 */
public class AdShowDebug {
    public AdWorker adWorker;
    /**
     * Kept so that updateLog refreshes this same row after a load.
     */
    public DebugModelItemCopyFac$DebugModelItemCopy logItem;

    public DebugModel create(Activity activity) {
        logItem = new DebugModelItemCopyFac$DebugModelItemCopy();
        logItem.setIDebugModelItemSetting(new AdShowDebug$4(this));
        return DebugModel.newDebugModel(activity, "广告展示")
                .appendItem(new DebugModelItemEditFac$DebugModelItemEdit().setIDebugModelItemSetting(new AdShowDebug$2(this, activity)))
                .appendItem(new DebugModelItemEditFac$DebugModelItemEdit().setIDebugModelItemSetting(new AdShowDebug$3(this, activity)))
                .appendItem(logItem);
    }

    /**
     * The log's row, where it shows, shows the log again.
     */
    public void updateLog() {
        // Call only after create, which builds logItem. The listener exists only once the row is
        // shown; before that there is nothing to refresh.
        if (logItem.getUpdateListener() != null) {
            logItem.getUpdateListener().update();
        }
    }
}
