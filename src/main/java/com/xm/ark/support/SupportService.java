/*
 * Implements the support module's service. It opens the winning dialog activity and the agreement
 * and policy pages. It also limits the automatic end-of-play reward dialog to once per calendar
 * day per module name, keeping each module's last show time in its own preferences file.
 */
package com.xm.ark.support;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.support.functions.FunctionEntrance;
import com.xm.ark.support.functions.WinningDialog.GeneralWinningDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.StringCipher;

/**
 * The support module's service.
 */
public class SupportService extends BaseModuleService implements ISupportService {

    /**
     * Opens the winning dialog on the bean. The path goes in first: its key is a hidden string, as
     * the bean's is.
     */
    @Override
    public void showGeneralWinningDialog(GeneralWinningDialogBean bean, SceneAdPath path) {
        Intent intent = new Intent(mApplication, GeneralWinningDialog.class);
        intent.putExtra(StringCipher.decrypt(""), path);
        intent.putExtra(GeneralWinningDialog.CONFIG_JSON_OBJECT, bean);
        // Needed because the activity is started from the application context, not from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mApplication.startActivity(intent);
    }

    @Override
    public void launchAgreementPage(Context context) {
        FunctionEntrance.launchAgreementPage(context);
    }

    @Override
    public void launchPolicyPage(Context context) {
        FunctionEntrance.launchPolicyPage(context);
    }

    /**
     * Once a day for each module.
     */
    @Override
    public boolean needShowPlayEndDialog(AdModuleExcitationBean bean) {
        SharedPreferences times = autoShowTimes();
        // Shows when the module has no stored time, or when the stored time falls on another
        // calendar day. For example, a show stored at 23:50 and a check at 00:10 the next day give
        // different day strings, so the dialog shows again.
        return !times.contains(bean.getModuleName())
                || !day(times.getLong(bean.getModuleName(), 0)).equals(day(System.currentTimeMillis()));
    }

    @Override
    public void recordLastAutoShowRewardDialogTime(String moduleName) {
        autoShowTimes().edit().putLong(moduleName, System.currentTimeMillis()).apply();
    }

    private static String day(long time) {
        // Formats in the device's default time zone, so day boundaries follow local time.
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(time));
    }

    private SharedPreferences autoShowTimes() {
        return mApplication.getSharedPreferences("day_reward_auto_show", Context.MODE_PRIVATE);
    }
}
