package com.xm.ark.base.services;

import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;

/**
 * The support module's service.
 */
public interface ISupportService {
    void showGeneralWinningDialog(GeneralWinningDialogBean bean, SceneAdPath path);
}
