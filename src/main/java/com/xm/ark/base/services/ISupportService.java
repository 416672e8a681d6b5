package com.xm.ark.base.services;

import android.content.Context;

import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;

/**
 * The support module's service.
 */
public interface ISupportService {
    void showGeneralWinningDialog(GeneralWinningDialogBean bean, SceneAdPath path);

    void launchAgreementPage(Context context);

    void launchPolicyPage(Context context);
}
