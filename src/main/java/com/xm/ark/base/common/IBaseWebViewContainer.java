/*
 * Lists what the screen holding a page must do for its JavaScript interfaces: close or reload,
 * toggle back, resume and refresh handling, show loading and reward views, and hand over its ad
 * containers and activity.
 */
package com.xm.ark.base.common;

import android.app.Activity;
import android.view.ViewGroup;

import com.xm.ark.base.beans.AdModuleExcitationBean;

/**
 * What a web page's JavaScript interfaces ask of the screen that holds the page.
 */
public interface IBaseWebViewContainer {

    void close();

    void enableOnBackPressed(boolean enabled);

    void enableOnResumeOnPause(boolean enabled);

    void enablePullToRefresh(boolean enabled);

    void enableReloadWhenLogin(boolean enabled);

    ViewGroup getBannerContainer();

    ViewGroup getNativeAdGroup();

    void hideLoadingPage();

    void showLoadingPage();

    void onRefreshComplete();

    void pullToRefresh();

    void reload();

    /**
     * Takes the buttons as raw JSON text; parsing it is left to the implementation.
     */
    void setActionButtons(String json);

    void showExitRewardView(AdModuleExcitationBean bean);

    void showRewardView(AdModuleExcitationBean bean);

    void showLoadingDialog();

    void hideLoadingDialog();

    void updateTipStatus(int status);

    Activity getActivity();
}
