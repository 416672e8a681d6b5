package com.xm.ark.base.services;

import android.content.Context;

import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;

/**
 * The support module's service.
 */
public interface ISupportService {
    void showGeneralWinningDialog(GeneralWinningDialogBean bean, SceneAdPath path);

    void launchAgreementPage(Context context);

    void launchPolicyPage(Context context);

    /**
     * Whether the day's reward may offer its automatic video dialog again for the bean's module.
     */
    boolean needShowPlayEndDialog(AdModuleExcitationBean bean);

    /**
     * Does nothing when the module is missing, so needShowPlayEndDialog has no recorded time to
     * use.
     */
    void recordLastAutoShowRewardDialogTime(String moduleName);
}
