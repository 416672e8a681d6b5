/*
 * Opens the support pages in whichever app handles a web link. Each public method passes a fixed
 * page name to launchPage, which builds that page's URL on NetSeverUtils' second host under the
 * "page" segment and starts a view intent for it.
 */
package com.xm.ark.support.functions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.xm.ark.base.net.NetSeverUtils;

/**
 * Opens the support module's pages. Each is a page of the SDK's server, named by its path.
 */
public class FunctionEntrance {

    public static void launchPolicyPage(Context context) {
        launchPage(context, "privacy");
    }

    public static void launchAgreementPage(Context context) {
        launchPage(context, "agreement");
    }

    public static void relyThirdSDKPage(Context context) {
        launchPage(context, "third-sdk");
    }

    public static void appPermissionsPage(Context context) {
        launchPage(context, "permissions");
    }

    public static void launchUserFeedBackActivity(Context context) {
        launchPage(context, "feedback");
    }

    public static void launchUserDataList(Context context) {
        launchPage(context, "user-data");
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is what allows startActivity to be called from a context that is not
     * an activity, such as the application context.
     */
    public static void launchPage(Context context, String page) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(NetSeverUtils.getUrl(NetSeverUtils.getHost2(), "page", page)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
