package unnamed;

import com.xm.ark.debugtools.model.IDebugModelItemSetting;

/**
 * The factory of one kind of the toolbox's rows, named by the setting that its rows take.
 */
public class DebugModelItemFac<T extends IDebugModelItemSetting> {
}
