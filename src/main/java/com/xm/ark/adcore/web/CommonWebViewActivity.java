/*
 * Shows a web page in a WebView hosted by an activity, taking its URL, title, colors and behavior
 * flags from Intent extras in onCreate and then loading the page, optionally with JSON header
 * data. Scripts in the page control the activity through the IBaseWebViewContainer methods: close,
 * reload, pull-to-refresh, action-bar buttons and tip overlays. EventBus events forward messages
 * into the page and may reload it. Load state is kept in pageLoaded and loadFailed, with a
 * 30-second timeout runnable and a progress-hiding runnable posted on one main-thread Handler.
 * File-chooser requests from the page are answered in onActivityResult, and onDestroy and
 * onDetachedFromWindow release the WebView, pending runnables, listeners and the EventBus
 * registration.
 */
package com.xm.ark.adcore.web;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.CommonErrorView;
import com.xm.ark.adcore.ad.view.CommonPageLoading;
import com.xm.ark.adcore.ad.view.CommonPullToRefreshWebView;
import com.xm.ark.adcore.ad.view.IconImageView;
import com.xm.ark.adcore.ad.view.ObservableWebView;
import com.xm.ark.adcore.ad.view.WebTaskProgressView;
import com.xm.ark.adcore.ad.view.WebTaskView;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonBean;
import com.xm.ark.adcore.web.actionbarbutton.data.ActionBarButtonList;
import com.xm.ark.adcore.web.actionbarbutton.view.ActionBarButtonController;
import com.xm.ark.adcore.web.actionbarbutton.view.ActionBarButtonController$1;
import com.xm.ark.adcore.web.actionbarbutton.view.ActionBarButtonController$2;
import com.xm.ark.adcore.web.actionbarbutton.view.ActionBarButtonWindow;
import com.xm.ark.base.BaseActivity;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.BaseWebInterface;
import com.xm.ark.base.common.EventBusUtil;
import com.xm.ark.base.common.IBaseWebViewContainer;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.utils.StatusBarUtil;
import com.xm.ark.widget.CommonActionBar;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.ActionBarBackListener;
import unnamed.ActivityWebChromeClient;
import unnamed.ActivityWebViewClient;
import unnamed.AdSdkHelper;
import unnamed.AdTimeStore;
import unnamed.FileChooserClient;
import unnamed.GlobalLayoutHelper;
import unnamed.HideProgressRunnable;
import unnamed.ImageFileUtils;
import unnamed.LoadTimeoutRunnable;
import unnamed.ObserverRegistry;
import unnamed.PermissionHelper;
import unnamed.RegistryListener;
import unnamed.StringCipher;
import unnamed.UrlHandler;
import unnamed.UserIdChangeEvent;
import unnamed.WebCloseHandle;
import unnamed.WebMessageData;
import unnamed.WebMessageEvent;
import unnamed.WebNotifyEvent;
import unnamed.WebRefreshListener;
import unnamed.WebScrollCallback;
import unnamed.WebTaskCallback;
import unnamed.WebTaskRequest;
import unnamed.WebViewParamHolder;

public class CommonWebViewActivity extends BaseActivity implements IBaseWebViewContainer, FileChooserClient.Callback {
    /**
     * Evaluates to 0.
     */
    public static final int ZERO_VALUE = 1 - 1;
    /**
     * Read once when the activity object is built. It is passed to UrlHandler.setupWebView when
     * the WebView is configured.
     */
    public final boolean webDebugEnabled = AdSdkHelper.isDebug();
    public final String pageTag = getClass().getSimpleName();
    public TextView titleView;
    public WebTaskView webTaskView;
    public ImageView closeButton;
    public CommonErrorView errorView;
    public ImageView backButton;
    public View guideBar;
    public View energyTipView;
    public View closeTipView;
    public ProgressBar progressBar;
    public CommonActionBar actionBar;
    public CommonPullToRefreshWebView refreshWebView;
    public CommonPageLoading loadingView;
    public ObservableWebView webView;
    public ViewGroup adContainer;
    public ViewGroup nativeAdGroup;
    public IconImageView menuButton;
    /**
     * Bridge object that page scripts use to call back into this activity. getUniqueFlag() on it
     * identifies this page in the resume and notify-event handling.
     */
    public SceneSdkBaseWebInterface webInterface;
    public SceneAdPath sceneAdPath;
    public GlobalLayoutHelper bannerHelper;
    public ActionBarButtonController actionBarButtonController;
    public View.OnClickListener backClickListener;
    public View.OnClickListener closeClickListener;
    public Runnable timeoutRunnable;
    /**
     * loadFailed and pageLoaded are both reset to false at the start of each loadPageUrl. Back
     * presses are routed to the page only while pageLoaded is true and loadFailed is false.
     */
    public boolean loadFailed = false;
    public boolean pageLoaded = false;
    public boolean pendingFlag = false;
    /**
     * Defaults to true when the extra is absent. When true, loadPageUrl adds the header JSON to
     * both the JSON body and the request header map.
     */
    public boolean sendHeadInfo = true;
    /**
     * Taken from WebViewParamHolder at the end of onCreate. finish() notifies it, so every way of
     * closing the page reports the close once.
     */
    public WebCloseHandle exitRewardTask;
    public boolean backEnabled;
    public Runnable hideProgressRunnable;
    /**
     * taskEnabled turns on the timed task view. awardRequested counts the first call to
     * showWebTask: the award logic runs only from the second call on.
     */
    public boolean taskEnabled = false;
    public boolean awardRequested = false;
    public boolean noHeadFlag = false;
    /**
     * Gate for onWebMessageEvent. onWebNotifyEvent switches it off when a notification names a
     * different page.
     */
    public boolean webEventEnabled = true;
    public boolean statusBarTranslate = true;
    public Handler mainHandler;
    public boolean reloadWhenLogin;
    /**
     * Parsed with Color.parseColor in onCreate. A value that cannot be parsed, including a missing
     * extra, falls back to a fixed default color.
     */
    public String actionBarColor = StringCipher.decrypt("");
    public String titleColor = StringCipher.decrypt("");
    public boolean darkBackButton = true;
    public boolean useGuideBar;
    /**
     * A value of 1 hides the fade status view and makes the refresh layout and the WebView
     * transparent.
     */
    public int pageType;
    public long lastLoadTime = 0L;
    public String targetUrl;
    public String pageTitle;
    public boolean hasTitle;
    public boolean fullScreen;
    public String extraJson;
    public String jsInterfaceClassName;
    public boolean backPressEnabled;
    public boolean resumePauseEnabled;
    /**
     * Callbacks from the WebView file chooser: the single-Uri form and the array form. Each must
     * get exactly one answer, either a Uri or null, or the page's file input stays waiting.
     */
    public ValueCallback<Uri> fileCallback;
    public ValueCallback<Uri[]> fileCallbackArray;
    public String actionButtonsJson;
    public boolean useSensorsPayload;
    /**
     * Only its emptiness is checked, in onBackPressed, and the result is not used.
     */
    public String pageUrl;

    public CommonWebViewActivity() {
        new HashMap<>();
    }

    /**
     * These static accessors read and write fields and call members for code outside the class,
     * such as the web clients, listeners and runnables built in onCreate.
     */
    public static boolean isLoadFailed(CommonWebViewActivity activity) {
        return activity.loadFailed;
    }

    public static Runnable getTimeoutRunnable(CommonWebViewActivity activity) {
        return activity.timeoutRunnable;
    }

    /**
     * Returns the value just stored.
     */
    public static boolean setLoadFailed(CommonWebViewActivity activity, boolean value) {
        return activity.loadFailed = value;
    }

    public static boolean setPendingFlag(CommonWebViewActivity activity, boolean value) {
        return activity.pendingFlag = value;
    }

    /**
     * Sets fileCallbackArray to null whatever callback is passed, and always returns null.
     */
    public static ValueCallback clearFileCallbackArray(CommonWebViewActivity activity, ValueCallback callback) {
        activity.fileCallbackArray = null;
        return null;
    }

    public static ValueCallback getFileCallbackArray(CommonWebViewActivity activity) {
        return activity.fileCallbackArray;
    }

    public static View getCloseTipView(CommonWebViewActivity activity) {
        return activity.closeTipView;
    }

    public static void updateBackButton(CommonWebViewActivity activity) {
        activity.updateBackButtonVisibility();
    }

    public static boolean setNoHeadFlag(CommonWebViewActivity activity, boolean value) {
        return activity.noHeadFlag = value;
    }

    /**
     * Returns its argument unchanged and does not touch the activity.
     */
    public static boolean setFlagValue(CommonWebViewActivity activity, boolean compare) {
        return compare;
    }

    public static boolean isWebDebugEnabled(CommonWebViewActivity activity) {
        return activity.webDebugEnabled;
    }

    public static void showErrorView(CommonWebViewActivity activity) {
        StringCipher.decrypt("");
        ViewUtils.show(activity.errorView);
    }

    public static ObservableWebView getWebView(CommonWebViewActivity activity) {
        return activity.webView;
    }

    public static void hideWebView(CommonWebViewActivity activity) {
        StringCipher.decrypt("");
        ViewUtils.hide(activity.webView);
    }

    public static String getPageTag(CommonWebViewActivity activity) {
        return activity.pageTag;
    }

    public static boolean setPageLoaded(CommonWebViewActivity activity, boolean value) {
        return activity.pageLoaded = value;
    }

    /**
     * Only shows the guide bar. It does not reload the page.
     */
    public static void refreshPage(CommonWebViewActivity activity) {
        activity.showGuideBar();
    }

    public static ValueCallback getFileCallback(CommonWebViewActivity activity) {
        return activity.fileCallback;
    }

    public void hideGuideBar() {
        StringCipher.decrypt("");
        ViewUtils.hide(this.guideBar);
    }

    /**
     * Shows the close button only while the WebView has history to go back through, so the user
     * can leave at once instead of stepping back page by page. It returns early after onDestroy or
     * onDetachedFromWindow has set webView to null.
     */
    public final void updateBackButtonVisibility() {
        WebView webView = this.webView;
        if (webView == null) {
            return;
        }
        if (webView.canGoBack()) {
            this.closeButton.setVisibility(View.VISIBLE);
        } else {
            this.closeButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void enableOnBackPressed(boolean enabled) {
        this.backPressEnabled = enabled;
    }

    @Override
    public void enableOnResumeOnPause(boolean enabled) {
        this.resumePauseEnabled = enabled;
    }

    @Override
    public void enablePullToRefresh(boolean enabled) {
        SmartRefreshLayout refreshLayout = this.refreshWebView;
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(enabled);
        }
    }

    @Override
    public void enableReloadWhenLogin(boolean enabled) {
        this.reloadWhenLogin = enabled;
    }

    /**
     * Runs the exit handle only after super.finish(). close(), the close button, the back button
     * on the first page and the default back press all end up here.
     */
    @Override
    public void finish() {
        super.finish();
        WebCloseHandle closeHandle = this.exitRewardTask;
        if (closeHandle != null) {
            closeHandle.closeCallback.getOwner().clickListener.onClose();
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        return adContainer;
    }

    @Override
    public ViewGroup getNativeAdGroup() {
        return this.nativeAdGroup;
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void handleUserIdChangeEvent(UserIdChangeEvent event) {
        // A user-id change reloads the page only if the page has opted in through
        // enableReloadWhenLogin. The reload builds fresh header JSON.
        if (event != null && this.webView != null) {
            if (this.reloadWhenLogin) {
                loadPageUrl();
            }
        }
    }

    @Override
    public void hideLoadingPage() {
        StringCipher.decrypt("");
        ViewUtils.hide(this.loadingView);
    }

    /**
     * Traced calls: the first call only sets awardRequested. The second call finds awardRequested
     * true and shouldLoadAward false, sets shouldLoadAward, and requests the award at once if the
     * task view is already completed. Later calls change nothing because shouldLoadAward stays
     * true.
     */
    public final void showWebTask() {
        if (taskEnabled) {
            WebTaskView taskView = this.webTaskView;
            if (taskView != null) {
                if (awardRequested && !taskView.shouldLoadAward) {
                    taskView.shouldLoadAward = true;
                    if (taskView.isCompleted) {
                        taskView.requestAward();
                    }
                }
                this.awardRequested = true;
            }
        }
    }

    public final void showActionBar() {
        StringCipher.decrypt("");
        ViewUtils.show(this.actionBar);
    }

    /**
     * Example: progress 40 shows the bar and cancels any pending hide. Progress 100 then posts the
     * hide 300 ms later, and a new progress below 100 inside that window cancels it again. The bar
     * itself is always updated first.
     */
    public final void setLoadProgress(int progress) {
        this.progressBar.setProgress(progress);
        if (progress >= 100) {
            if (this.mainHandler != null && this.hideProgressRunnable != null) {
                this.mainHandler.postDelayed(this.hideProgressRunnable, 300L);
            }
        } else {
            if (this.mainHandler != null && timeoutRunnable != null) {
                this.mainHandler.removeCallbacks(this.hideProgressRunnable);
            }
            ViewUtils.show(this.progressBar);
        }
    }

    /**
     * The first runnable runs once the permission is granted and opens the image picker with
     * request code 10000, which onActivityResult handles. The second runnable runs on denial and
     * answers both file callbacks with null so the page is not left waiting. Exceptions thrown by
     * those callbacks are swallowed.
     */
    public void openImageChooser() {
        PermissionHelper.getInstance().requestPermission(this, StringCipher.decrypt(""), new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent();
                intent.setAction(StringCipher.decrypt(""));
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        StringCipher.decrypt(""));
                CommonWebViewActivity.this.startActivityForResult(intent, 10000);
            }
        }, new Runnable() {
            @Override
            public void run() {
                try {
                    ValueCallback<Uri> callback = CommonWebViewActivity.this.fileCallback;
                    if (callback != null) {
                        callback.onReceiveValue(null);
                    }
                    ValueCallback<Uri[]> callbackArray = CommonWebViewActivity.this.fileCallbackArray;
                    if (callbackArray != null) {
                        callbackArray.onReceiveValue(null);
                    }
                } catch (Exception ignored) {

                }
            }
        });
    }

    public final void hideActionBar() {
        StringCipher.decrypt("");
        ViewUtils.hide(this.actionBar);
    }

    public final void hideErrorView() {
        StringCipher.decrypt("");
        ViewUtils.hide(this.errorView);
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request codes 10000 and 10001 with RESULT_OK get the image path. A RESULT_CANCELED
        // from any request code answers the pending callbacks with null.
        if ((requestCode == 10000 || requestCode == 10001) && resultCode == RESULT_OK) {
            // Decoding and the media-store insert run on a worker thread, so the callbacks are
            // also answered from that thread rather than the main thread.
            ThreadUtils.runInGlobalWorkThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String path = null;
                        if (data.getData() != null) {
                            path = ImageFileUtils.getPathFromUri(CommonWebViewActivity.this.getApplicationContext(), data.getData());
                        }

                        Uri uri;
                        if (path != null) {
                            // The picked image is decoded with bounds of 1280 x 1280. It is then
                            // saved into the media store under a name ending in the current time,
                            // and the Uri returned by that insert is what the page receives.
                            Bitmap bitmap = ImageFileUtils.decodeBitmap(path, 1280, 1280);
                            if (bitmap != null) {
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                                uri = Uri.parse(MediaStore.Images.Media.insertImage(CommonWebViewActivity.this.getContentResolver(), bitmap, StringCipher.decrypt("") + System.currentTimeMillis(), (String) null));
                            } else {
                                uri = null;
                            }
                        } else {
                            uri = null;
                        }

                        // The picture is processed first. If neither callback is pending by then,
                        // the result is dropped.
                        if (CommonWebViewActivity.getFileCallback(CommonWebViewActivity.this) == null && CommonWebViewActivity.getFileCallbackArray(CommonWebViewActivity.this) == null) {
                            return;
                        }

                        // The single-Uri callback takes priority. Only the callback that was
                        // answered with a real Uri is cleared; a null answer leaves both fields
                        // set.
                        if (uri == null) {
                            if (CommonWebViewActivity.getFileCallback(CommonWebViewActivity.this) != null) {
                                CommonWebViewActivity.getFileCallback(CommonWebViewActivity.this).onReceiveValue((Uri) null);
                            }

                            if (CommonWebViewActivity.getFileCallbackArray(CommonWebViewActivity.this) != null) {
                                CommonWebViewActivity.getFileCallbackArray(CommonWebViewActivity.this).onReceiveValue((Uri[]) null);
                            }
                        } else if (CommonWebViewActivity.getFileCallback(CommonWebViewActivity.this) != null) {
                            CommonWebViewActivity.getFileCallback(CommonWebViewActivity.this).onReceiveValue(uri);
                            CommonWebViewActivity.this.fileCallback = null;
                        } else {
                            CommonWebViewActivity.getFileCallbackArray(CommonWebViewActivity.this).onReceiveValue(new Uri[]{uri});
                            CommonWebViewActivity.clearFileCallbackArray(CommonWebViewActivity.this, (ValueCallback) null);
                        }

                    } catch (Exception ignored) {
                        try {
                            if (CommonWebViewActivity.getFileCallback(CommonWebViewActivity.this) != null) {
                                CommonWebViewActivity.getFileCallback(CommonWebViewActivity.this).onReceiveValue(null);
                            }

                            if (CommonWebViewActivity.getFileCallbackArray(CommonWebViewActivity.this) != null) {
                                CommonWebViewActivity.getFileCallbackArray(CommonWebViewActivity.this).onReceiveValue(null);
                            }
                        } catch (Exception again) {

                        }
                    }
                }
            });
        } else if (resultCode == RESULT_CANCELED) {
            try {
                if (this.fileCallback != null) {
                    this.fileCallback.onReceiveValue(null);
                }

                if (this.fileCallbackArray != null) this.fileCallbackArray.onReceiveValue(null);
            } catch (Exception ignored) {

            }
        }


    }

    @Override
    public void onBackPressed() {
        // Back handling, in order: if the page asked for back events and has loaded without
        // failure, the press is handed to the page as a JavaScript call. Otherwise, if back
        // navigation is enabled and there is history, the WebView steps back and the close button
        // is updated. Otherwise the activity's default back behavior runs.
        if (backPressEnabled && this.webView != null && this.pageLoaded && !this.loadFailed) {
            UrlHandler.callJs(this.webView, StringCipher.decrypt(""));
        } else if (backEnabled && this.webView.canGoBack()) {
            this.webView.goBack();
            this.updateBackButtonVisibility();
        } else {
            if (this.pageUrl != null) {
                TextUtils.isEmpty(this.pageUrl.trim());
            }

            super.onBackPressed();

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Each extra falls back to the default given here when absent. For example, hasTitle,
        // sendHeadInfo, darkBackButton and statusBarTranslate default to true, and the other flags
        // default to false.
        pageType = intent.getIntExtra(StringCipher.decrypt(""), 0);
        pageTitle = intent.getStringExtra(StringCipher.decrypt(""));
        targetUrl = intent.getStringExtra(StringCipher.decrypt(""));
        sendHeadInfo = intent.getBooleanExtra(StringCipher.decrypt(""), true);
        useSensorsPayload = intent.getBooleanExtra(StringCipher.decrypt(""), false);
        useGuideBar = intent.getBooleanExtra(StringCipher.decrypt(""), false);
        pageUrl = intent.getStringExtra(StringCipher.decrypt(""));
        backPressEnabled = intent.getBooleanExtra(StringCipher.decrypt(""), false);
        resumePauseEnabled = intent.getBooleanExtra(StringCipher.decrypt(""), false);
        fullScreen = intent.getBooleanExtra(StringCipher.decrypt(""), false);
        hasTitle = intent.getBooleanExtra(StringCipher.decrypt(""), true);
        extraJson = intent.getStringExtra(StringCipher.decrypt(""));
        backEnabled = intent.getBooleanExtra(StringCipher.decrypt(""), false);
        intent.getStringExtra(StringCipher.decrypt(""));
        actionButtonsJson = intent.getStringExtra(StringCipher.decrypt(""));
        jsInterfaceClassName = intent.getStringExtra(StringCipher.decrypt(""));
        taskEnabled = intent.getBooleanExtra(StringCipher.decrypt(""), false);
        actionBarColor = intent.getStringExtra(StringCipher.decrypt(""));
        titleColor = intent.getStringExtra(StringCipher.decrypt(""));
        darkBackButton = intent.getBooleanExtra(StringCipher.decrypt(""), true);
        statusBarTranslate = intent.getBooleanExtra(StringCipher.decrypt(""), true);
        sceneAdPath = new SceneAdPath();
        // The entrance and source extras label this page in SceneAdPath. Each has its own fallback
        // value when absent.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            String entrance = extras.getString(StringCipher.decrypt(""), StringCipher.decrypt(""));
            String source = extras.getString(StringCipher.decrypt(""), StringCipher.decrypt(""));
            sceneAdPath.setActivityEntrance(entrance);
            sceneAdPath.setActivitySource(source);
        }
        // Needed so the @Subscribe methods receive events. It is paired with
        // EventBusUtil.unregister at the end of onDestroy.
        EventBusUtil.register(this);

        // requestWindowFeature has to be called before setContentView, so the full-screen setup
        // comes before the layout is inflated.
        if (fullScreen) {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // The flag is passed inverted: statusBarTranslate true results in setTranslate(this,
        // false).
        StatusBarUtil.setTranslate(this, !statusBarTranslate);
        setContentView(R.layout.scenesdk_web_activity_common_webview_fix);

        if (pageType == 1) {
            this.findViewById(R.id.common_webview_fade_status).setVisibility(View.GONE);
        }

        this.bannerHelper = new GlobalLayoutHelper(this);
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Both runnables are created before any load starts. loadPageUrl and setLoadProgress only
        // post or remove them when mainHandler and timeoutRunnable are set.
        this.timeoutRunnable = new LoadTimeoutRunnable(this);
        this.hideProgressRunnable = new HideProgressRunnable(this);
        this.actionBar = this.findViewById(R.id.actionbar);
        View fadeStatusView = this.findViewById(R.id.common_webview_fade_status);
        int backgroundColor;
        try {
            backgroundColor = Color.parseColor(actionBarColor);
        } catch (Exception e) {
            backgroundColor = Color.parseColor(StringCipher.decrypt(""));
        }

        // The action bar and the fade status view share one color so the status area blends with
        // the bar.
        this.actionBar.setBackgroundColor(backgroundColor);
        fadeStatusView.setBackgroundColor(backgroundColor);
        StatusBarUtil.setFadeStatusBarHeight(this.getApplicationContext(), fadeStatusView);
        this.actionBar.setTitle(this.pageTitle);
        int textColor;
        try {
            textColor = Color.parseColor(titleColor);
        } catch (Exception e) {
            textColor = Color.parseColor(StringCipher.decrypt(""));
        }

        this.actionBar.getTitle().setTextColor(textColor);
        this.actionBar.getMenu().setTextColor(textColor);
        this.actionBar.getBackButton().setImageResource(darkBackButton ? R.mipmap.icon_common_back_black : R.mipmap.icon_common_back_white);
        this.actionBar.setBackButtonOnClickListener(new ActionBarBackListener(this));
        // Handles the in-page back button: it steps back through WebView history and only finishes
        // the activity when there is none. The click is reported to SensorsData in both cases,
        // including when the WebView is already gone.
        backClickListener = new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (CommonWebViewActivity.getWebView(CommonWebViewActivity.this) == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                if (CommonWebViewActivity.getWebView(CommonWebViewActivity.this).canGoBack()) {
                    CommonWebViewActivity.getWebView(CommonWebViewActivity.this).goBack();
                    CommonWebViewActivity.updateBackButton(CommonWebViewActivity.this);
                } else {
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        };
        closeClickListener = new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        };
        this.guideBar = findViewById(R.id.webview_guide_bar);
        this.titleView = this.findViewById(R.id.outter_webview_title);
        this.titleView.setText(this.pageTitle);
        this.backButton = this.findViewById(R.id.outter_webview_back_bt);
        this.backButton.setOnClickListener(this.backClickListener);
        this.closeButton = this.findViewById(R.id.outter_webview_close_bt);
        this.closeButton.setOnClickListener(this.closeClickListener);
        this.menuButton = this.findViewById(R.id.menu_img);
        this.menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // A non-empty title forces hasTitle on even if the extra said false.
        if (!TextUtils.isEmpty(pageTitle)) {
            hasTitle = true;
        }

        // In full-screen mode all chrome is hidden. Otherwise the action bar appears only when
        // there is a title and no guide bar, so the guide bar and the action bar never show
        // together.
        if (fullScreen) {
            this.hideActionBar();
            this.hideGuideBar();
            this.findViewById(R.id.common_webview_fade_status).setVisibility(View.GONE);
        } else {
            if (hasTitle && !useGuideBar) {
                showActionBar();
            } else {
                this.hideActionBar();
            }

            if (useGuideBar) {
                showGuideBar();
            } else {
                hideGuideBar();
            }
        }

        this.errorView = this.findViewById(R.id.no_data_view);
        // The retry button on the error view restarts the whole load, including the 30-second
        // timeout.
        this.errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                CommonWebViewActivity.this.loadPageUrl();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        this.loadingView = this.findViewById(R.id.page_loading);
        this.refreshWebView = this.findViewById(R.id.webView);
        // Pull-to-refresh starts off, and only the page can turn it on through
        // enablePullToRefresh.
        this.enablePullToRefresh(false);
        this.refreshWebView.setOnRefreshListener(new WebRefreshListener(this));
        this.webView = this.refreshWebView.getRefreshableView();
        if (pageType == 1) {
            this.refreshWebView.setBackgroundColor(Color.TRANSPARENT);
            this.webView.setBackgroundColor(Color.TRANSPARENT);
            this.webView.getBackground().setAlpha(0);
        }

        this.webView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        if (this.webView != null) {
            this.webInterface = new SceneSdkBaseWebInterface(this, this.webView, this);
            this.webView.setJavascriptInterface(this.webInterface);
            // An optional extra names a class that is created through its no-argument constructor
            // and added as one more JavaScript interface. Any failure there skips it silently.
            if (!TextUtils.isEmpty(this.jsInterfaceClassName)) {
                try {
                    Object jsInterface = Class.forName(this.jsInterfaceClassName).newInstance();
                    this.webView.addJavascriptInterface(jsInterface);
                } catch (Exception ignored) {
                    StringCipher.decrypt("");
                }
            }

            // Takes the pending (name, class) pair once and registers an instance of that class
            WebViewParamHolder paramHolder = WebViewParamHolder.getInstance();
            Pair jsInterfacePair = paramHolder.jsInterfacePair;
            paramHolder.jsInterfacePair = null;
            if (jsInterfacePair != null) {
                Object second = jsInterfacePair.second;
                if (second != null && jsInterfacePair.first != null) {
                    Class interfaceClass = (Class) second;
                    try {
                        // The class must have a constructor taking (Context, WebView,
                        // IBaseWebViewContainer) and must extend BaseWebInterface. The instance is
                        // exposed to scripts under the name in the pair's first element.
                        BaseWebInterface baseWebInterface = (BaseWebInterface) interfaceClass.getDeclaredConstructor(Context.class, WebView.class, IBaseWebViewContainer.class).newInstance(this, webView, this);
                        this.webView.addJavascriptInterface(baseWebInterface, (String) jsInterfacePair.first);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        UrlHandler.setupWebView(this.getApplicationContext(), this.webView, this.webDebugEnabled);
        ActivityWebChromeClient webChromeClient = new ActivityWebChromeClient(this, this);
        this.webView.setWebChromeClient(webChromeClient);
        // The chrome client receives this activity twice, once as the context and once as the
        // file-chooser callback target for setFileCallback and setFileCallbackArray.
        this.webView.setWebViewClient(new ActivityWebViewClient(this));
        this.progressBar = this.findViewById(R.id.common_webview_progressBar);
        this.adContainer = this.findViewById(R.id.fl_ad_container);
        this.nativeAdGroup = this.findViewById(R.id.native_ad_group);
        if (this.taskEnabled) {
            // The task view is shown only when the stored time is missing or on another day of the month
            boolean sameDay = true;
            if (AdSdkHelper.getApplication2() != null) {
                long lastTime = AdSdkHelper.getApplication2().getSharedPreferences(AdTimeStore.PREFS_NAME, Context.MODE_PRIVATE).getLong(AdTimeStore.KEY_TIME, 0L);
                if (lastTime != 0L) {
                    Calendar lastCalendar = Calendar.getInstance();
                    lastCalendar.setTimeInMillis(lastTime);
                    // Only the day of the month is compared. A time stored on the 5th of one month
                    // and checked on the 5th of the next month counts as the same day, so the task
                    // view stays hidden.
                    if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) != lastCalendar.get(Calendar.DAY_OF_MONTH)) {
                        sameDay = false;
                    }
                } else {
                    sameDay = false;
                }
            } else {
                sameDay = false;
            }

            if (!sameDay) {
                // The ViewStub can be inflated only once, so the view and its WebView listeners
                // are set up only the first time. Each tap on the page adds 1000 ms to the task's
                // elapsed time.
                if (this.webTaskView == null) {
                    this.webTaskView = (WebTaskView) ((ViewStub) this.findViewById(R.id.scenesdk_web_activity_webview_task_view_viewstub)).inflate();
                    this.webView.setOnScrollChangedCallback(new WebScrollCallback(this));
                    this.webView.setCustomOncliclListener(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View view) {
                            CommonWebViewActivity.this.webTaskView.addElapsedTime(1000L);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                }

                this.webTaskView.setVisibility(View.VISIBLE);
                // The request object is not kept. Its result comes back through WebTaskCallback,
                // which holds this activity.
                new WebTaskRequest(new WebTaskCallback(this));
            }
        }

        this.loadPageUrl();
        ObserverRegistry.getInstance(this.getApplicationContext()).addObserver(new RegistryListener(this));
        // The close handle is taken and cleared in one step, so it belongs to this activity alone
        // and a later page does not reuse it.
        WebViewParamHolder paramHolder = WebViewParamHolder.getInstance();
        WebCloseHandle closeHandle = paramHolder.closeHandle;
        paramHolder.closeHandle = null;
        this.exitRewardTask = closeHandle;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.webView != null) {
            // The WebView is destroyed first and the field set to null, which stops later events
            // and handlers from touching it. onDetachedFromWindow may already have done this.
            UrlHandler.destroyWebView(this.webView);
            this.webView = null;
        }

        if (this.webInterface != null) {
            this.webInterface.destroy();
            this.webInterface = null;
        }

        if (this.loadingView != null) {
            this.loadingView.clearAnimation();
            this.loadingView = null;
        }

        if (this.errorView != null) {
            this.errorView.setRefrshBtClickListner((View.OnClickListener) null);
            this.errorView = null;
        }

        // Removing both runnables and any other queued messages stops a late load timeout or
        // progress hide from running against views that are already released.
        if (this.mainHandler != null) {
            this.mainHandler.removeCallbacks(this.timeoutRunnable);
            this.mainHandler.removeCallbacks(this.hideProgressRunnable);
            this.mainHandler.removeCallbacksAndMessages(null);
            this.mainHandler = null;
        }

        this.timeoutRunnable = null;
        // The global-layout listener is detached only while its root view is still known. The
        // helper is dropped in either case.
        GlobalLayoutHelper layoutHelper = this.bannerHelper;
        if (layoutHelper != null) {
            if (layoutHelper.layoutListener != null) {
                View rootView = layoutHelper.rootView;
                if (rootView != null) {
                    rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutHelper.layoutListener);
                    layoutHelper.layoutListener = null;
                }
            }
            this.bannerHelper = null;
        }

        // The controller's references to the WebView, the button row and the popup's listener are
        // cleared so they no longer hold views of this page.
        ActionBarButtonController controller = this.actionBarButtonController;
        if (controller != null) {
            controller.webView = null;
            controller.buttonLayout = null;
            ActionBarButtonWindow moreWindow = controller.popupWindow;
            if (moreWindow != null) {
                moreWindow.listener = null;
                controller.popupWindow = null;
            }
            this.actionBarButtonController = null;
        }

        if (this.exitRewardTask != null) {
            this.exitRewardTask = null;
        }

        EventBusUtil.unregister(this);
    }

    /**
     * Marks the task view as detached, stops its progress animation and removes its pending timer
     * so nothing keeps running on a view that is off screen.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.webView != null) {
            UrlHandler.destroyWebView(this.webView);
            this.webView = null;
        }

        WebTaskView taskView = this.webTaskView;
        if (taskView != null) {
            taskView.detached = true;
            WebTaskProgressView progressView = taskView.progressView;
            if (progressView != null) {
                ValueAnimator animator = progressView.animator;
                if (animator != null && animator.isRunning()) {
                    progressView.animator.cancel();
                }
            }
            Runnable timerRunnable = taskView.markNeedsReload;
            if (timerRunnable != null) {
                taskView.removeCallbacks(timerRunnable);
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // The page is told about pause and resume only after it opts in through
        // enableOnResumeOnPause or the matching extra.
        if (this.resumePauseEnabled) {
            UrlHandler.callJs(this.webView, StringCipher.decrypt(""));
        }
    }

    @Override
    public void onRefreshComplete() {
        CommonPullToRefreshWebView refreshView = this.refreshWebView;
        if (refreshView != null) {
            refreshView.scheduleDelayedRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.webInterface != null) {
            // Reports this page's unique flag to UrlHandler with state 0 on every resume, before
            // any JavaScript resume call.
            UrlHandler.updateWebViewState(0, this.webInterface.getUniqueFlag());
        }

        if (this.resumePauseEnabled) {
            UrlHandler.callJs(this.webView, StringCipher.decrypt(""));
        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onWebMessageEvent(WebMessageEvent event) {
        // Only messages with what == 0 are forwarded. Each is turned into one JavaScript call
        // carrying the message name and payload, and nothing is sent while webEventEnabled is off.
        if (this.webEventEnabled && event != null && this.webView != null) {
            if (event.getWhat() == 0) {
                WebMessageData data = event.getData();
                StringCipher.decrypt("");
                data.getPayload();
                UrlHandler.callJs(this.webView, UrlHandler.buildJsCall(StringCipher.decrypt(""), data.getName(), data.getPayload()));
            }
        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onWebNotifyEvent(WebNotifyEvent event) {
        if (event != null && this.webView != null) {
            if (event.getWhat() == 0) {
                if (this.webInterface != null && event.getData() != null) {
                    // Example with two open pages A and B: a notification carrying A's flag leaves
                    // A's events on and turns B's off. A notification without data turns events
                    // back on for every page.
                    this.webEventEnabled = this.webInterface.getUniqueFlag().equals(event.getData());
                } else {
                    this.webEventEnabled = true;
                }

                StringCipher.decrypt("");
                StringCipher.decrypt("");
            }

        }
    }

    @Override
    public void setFileCallback(ValueCallback<Uri> callback, String acceptType) {
        // The acceptType argument is not used.
        this.fileCallback = callback;
    }

    public final void showGuideBar() {
        StringCipher.decrypt("");
        ViewUtils.show(this.guideBar);
    }

    /**
     * Each call resets the load flags, shows the loading page, ends any refresh animation and
     * hides the error view. It then restarts the 30-second timeout; removing the earlier post
     * first means only one timeout is ever pending.
     */
    public void loadPageUrl() {
        System.currentTimeMillis();
        this.noHeadFlag = false;
        if (this.webView != null && this.webInterface != null) {
            this.pageLoaded = false;
            this.loadFailed = false;
            this.showLoadingPage();
            this.onRefreshComplete();
            this.hideErrorView();
            if (!this.fullScreen && this.hasTitle) {
                this.showActionBar();
            }

            if (this.mainHandler != null && timeoutRunnable != null) {
                this.mainHandler.removeCallbacks(timeoutRunnable);
                this.mainHandler.postDelayed(timeoutRunnable, 30000L);
            }

            try {
                JSONObject json = new JSONObject();
                HashMap<String, String> requestHeaderMap = new HashMap<>();
                // The header JSON goes into the JSON body under one key and into the request
                // headers as text. The request-header object is built twice, once for each.
                if (this.sendHeadInfo) {
                    JSONObject pheadJson = NetSeverUtils.getPheadJson(this.getApplicationContext());
                    pheadJson.put(StringCipher.decrypt(""), AdSdkHelper.getLogoutStyle().toString());
                    json.put(StringCipher.decrypt(""), pheadJson);
                    requestHeaderMap.put(StringCipher.decrypt(""), pheadJson.toString());
                    json.put(StringCipher.decrypt(""), AdSdkHelper.buildRequestHeader());
                    requestHeaderMap.put(StringCipher.decrypt(""), AdSdkHelper.buildRequestHeader().toString());
                    StringCipher.decrypt("");
                    requestHeaderMap.get(StringCipher.decrypt(""));
                }

                // Keys from the extra JSON are copied to the top level of the body. A key that
                // matches a header key overwrites it. These keys never reach the request header
                // map.
                if (this.extraJson != null && !TextUtils.isEmpty(this.extraJson)) {
                    JSONObject extraObject = new JSONObject(this.extraJson);
                    Iterator<String> keys = extraObject.keys();

                    while (keys.hasNext()) {
                        String key = keys.next();
                        json.put(key, extraObject.get(key));
                    }
                }

                // With useSensorsPayload the JSON is posted as the request body. Otherwise a GET
                // is issued, sending the header map only when the JSON text is non-empty and not
                // equal to one fixed string. Each loadUrl is followed by the matching
                // JSHookAop.loadUrl call for the SensorsData JS bridge.
                if (this.useSensorsPayload) {
                    UrlHandler.postUrl(this.webView, targetUrl, json);
                } else {
                    String jsonText = json.toString();
                    if (!TextUtils.isEmpty(jsonText) && !jsonText.equals(StringCipher.decrypt(""))) {
                        this.webView.loadUrl(targetUrl, requestHeaderMap);
                        JSHookAop.loadUrl(this.webView, targetUrl, requestHeaderMap);
                    } else {
                        this.webView.loadUrl(targetUrl);
                        JSHookAop.loadUrl(this.webView, targetUrl);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void setFileCallbackArray(ValueCallback<Uri[]> callback) {
        this.fileCallbackArray = callback;
        // The image picker opens at once only when the target URL contains one fixed substring.
        // Otherwise the callback is just stored until onActivityResult answers it.
        if (targetUrl.contains(StringCipher.decrypt(""))) {
            this.openImageChooser();
        }

    }

    @Override
    public void pullToRefresh() {
        SmartRefreshLayout refreshLayout = this.refreshWebView;
        if (refreshLayout != null) {
            // autoRefresh triggers the refresh listener set in onCreate, the same way a user pull
            // does.
            refreshLayout.autoRefresh();
        }

    }

    @Override
    public void reload() {
        loadPageUrl();
    }

    @Override
    public void setActionButtons(String json) {
        // A destroyed activity ignores the call, so the controller is not rebuilt after onDestroy
        // cleared it.
        if (this.isDestroyed()) {
            return;
        }

        if (this.actionBarButtonController == null) {
            this.actionBarButtonController = new ActionBarButtonController(this.getApplicationContext());
        }

        ActionBarButtonList buttonList = JSON.parseObject(json, ActionBarButtonList.class);
        ActionBarButtonController controller = this.actionBarButtonController;
        LinearLayout menuContainer = this.actionBar.getMenuContainer();
        ObservableWebView webView = this.webView;
        // The controller is rebound on every call and the menu row is cleared, so each call
        // replaces the buttons that were shown before.
        controller.buttonList = buttonList;
        controller.webView = webView;
        controller.buttonLayout = menuContainer;
        menuContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(controller.context);
        // In normal mode each button gets its own view. Type 0 shows an icon, type 1 shows text,
        // and any other type shows an icon with a second text line. The tag holds the button's
        // position in the list, starting at 0, and the click listener uses it.
        if (!buttonList.isMoreType()) {
            int index = 0;
            for (ActionBarButtonBean bean : buttonList.getButtons()) {
                RelativeLayout buttonLayout = (RelativeLayout) inflater.inflate(R.layout.scenesdk_webview_action_bar_button, null);
                menuContainer.addView(buttonLayout);
                if (bean.getType() == 0) {
                    ImageLoader imageLoader = ImageLoader.getInstance();
                    String src = bean.getSrc();
                    ImageView iconView = buttonLayout.findViewById(R.id.icon);
                    imageLoader.displayImage(src, new ImageViewAware(iconView), null, null, null);
                    buttonLayout.findViewById(R.id.icon).setVisibility(View.VISIBLE);
                } else if (bean.getType() == 1) {
                    ((TextView) buttonLayout.findViewById(R.id.text)).setText(bean.getSrc());
                    buttonLayout.findViewById(R.id.text).setVisibility(View.VISIBLE);
                } else {
                    ImageLoader imageLoader = ImageLoader.getInstance();
                    String src = bean.getSrc();
                    ImageView iconView = buttonLayout.findViewById(R.id.icon);
                    imageLoader.displayImage(src, new ImageViewAware(iconView), null, null, null);
                    buttonLayout.findViewById(R.id.icon).setVisibility(View.VISIBLE);
                    ((TextView) buttonLayout.findViewById(R.id.text2)).setText(bean.getText());
                    buttonLayout.findViewById(R.id.text2).setVisibility(View.VISIBLE);
                }
                if (bean.hasRedPoint()) {
                    buttonLayout.findViewById(R.id.redpoint).setVisibility(View.VISIBLE);
                }
                buttonLayout.setTag(Integer.valueOf(index));
                buttonLayout.setOnClickListener(new ActionBarButtonController$1(controller));
                index++;
            }
        } else {
            // In "more" mode a single button opens a popup list. The popup is created and bound
            // only once per controller, so later calls keep showing the buttons from the first
            // call.
            RelativeLayout moreLayout = (RelativeLayout) inflater.inflate(R.layout.scenesdk_webview_action_bar_button_more, null);
            menuContainer.addView(moreLayout);
            if (buttonList.hasRedpoint()) {
                moreLayout.findViewById(R.id.redpoint).setVisibility(View.VISIBLE);
            }
            if (controller.popupWindow == null) {
                controller.popupWindow = new ActionBarButtonWindow(controller.context);
                controller.popupWindow.bindButtons(buttonList.getButtons(), controller);
            }
            moreLayout.setOnClickListener(new ActionBarButtonController$2(controller, moreLayout));
        }
    }

    @Override
    public void showExitRewardView(AdModuleExcitationBean bean) {
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void showLoadingPage() {
        StringCipher.decrypt("");
        ViewUtils.show(this.loadingView);
    }

    @Override
    public void showRewardView(AdModuleExcitationBean bean) {
    }

    @Override
    public void updateTipStatus(int status) {
        // Status 1 adds the energy tip to the current activity's content view at wrap-content
        // size. Status 3 adds a full-screen close tip that hides itself on tap. Statuses 2 and 4
        // hide one tip each, and any other value hides both. Each add inflates a new view, and the
        // field keeps only the newest one, which is the one later hidden.
        switch (status) {
            case 1:
                try {
                    View contentView = AdSdkHelper.getCurrentActivity().findViewById(android.R.id.content);
                    if (contentView instanceof ViewGroup) {
                        this.energyTipView = View.inflate(this, R.layout.scenesdk_common_energy_tip_layout, null);
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        ((ViewGroup) contentView).addView(this.energyTipView, params);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                if (this.energyTipView != null) {
                    this.energyTipView.setVisibility(View.GONE);
                }
                break;
            case 3:
                try {
                    // The close tip is added to the top activity's content view, which may not be
                    // this activity.
                    View contentView = ActivityUtils.getTopActivity().findViewById(android.R.id.content);
                    if (contentView instanceof ViewGroup) {
                        this.closeTipView = View.inflate(this, R.layout.scenesdk_common_energy_close_tip_layout, null);
                        closeTipView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(View view) {
                                if (CommonWebViewActivity.getCloseTipView(CommonWebViewActivity.this) != null) {
                                    CommonWebViewActivity.getCloseTipView(CommonWebViewActivity.this).setVisibility(View.GONE);
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        ((ViewGroup) contentView).addView(this.closeTipView, params);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                if (this.closeTipView != null) {
                    this.closeTipView.setVisibility(View.GONE);
                }
                break;
            default:
                if (this.energyTipView != null) {
                    this.energyTipView.setVisibility(View.GONE);
                }

                if (this.closeTipView != null) {
                    this.closeTipView.setVisibility(View.GONE);
                }
                break;
        }

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void hideLoadingDialog() {
    }
}
