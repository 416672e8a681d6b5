package com.xm.ark.support.functions.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.Calendar;

import org.json.JSONObject;

import unnamed.EventTracker;
import unnamed.GuideShowTask;
import unnamed.StringCipher;
import unnamed.UiTaskHolder;

public class WidgetApi {
    private static final int PREPARING = 1;
    private static final int PREPARED = 2;
    /**
     * 状态：未准备、待准备（网络请求中）、已准备（可以展示引导、或从引导变为非展示状态）
     */
    public static int state = -1;

    /**
     * 处理配置接口的返回结果
     * Handle the result of the config request
     */
    public static void onConfigResponse(Context context, boolean isSuccess, JSONObject jsonObject, VolleyError volleyError) {
        if (isSuccess) {
            WidgetSpUtil instance = WidgetSpUtil.getInstance(context);
            int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
            instance.spUtils.putInt(StringCipher.decrypt(""), today);
            Logger.logInfo(NewAppWidget.TAG, StringCipher.decrypt("") + jsonObject);

            boolean uninstall = jsonObject.optBoolean(StringCipher.decrypt(""));
            boolean didShowGuide = jsonObject.optBoolean(StringCipher.decrypt(""));

            instance.spUtils.putBoolean(StringCipher.decrypt(""), uninstall);
            instance.saveDidShowGuide(didShowGuide);
        } else {
            volleyError.printStackTrace();
        }
        state = PREPARED;
        if (pendingShowTask != null) {
            ThreadUtils.runInUIThread(UiTaskHolder.INSTANCE);
        }
    }

    public static void checkAndShowGuideConfirmDialog(Context context, FragmentManager fm, CheckCallback callback) {
        checkAndShowGuideConfirmDialog(context, fm, callback, null);
    }

    public static void showGuideIfNeeded(Context context, FragmentManager fm, final CheckCallback callback, final WidgetGuideDialog.Builder builder) {
        boolean didShowGuideToday = false;
        WidgetSpUtil instance = WidgetSpUtil.getInstance(context);
        boolean didShowGuide = instance.spUtils.getBoolean(StringCipher.decrypt(""), false);
        boolean widgetAdded = instance.isWidgetAdded();
        boolean dontAskAgainToday = instance.spUtils.getBoolean(StringCipher.decrypt(""), false);

        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (instance.spUtils.getInt(StringCipher.decrypt("")) == today) {
            didShowGuideToday = true;
        }

        if (!didShowGuide && widgetAdded && !dontAskAgainToday && !didShowGuideToday) {
            WidgetGuideDialog.show(fm, builder, callback);
            EventTracker.getInstance(context).track(StringCipher.decrypt(""), StringCipher.decrypt(""));
            int showDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
            instance.spUtils.putInt(StringCipher.decrypt(""), showDay);
        } else if (didShowGuide) {
            Logger.logInfo(NewAppWidget.TAG, StringCipher.decrypt(""));
            if (callback != null) {
                callback.onSkipShow();
            }
        } else if (!widgetAdded) {
            Logger.logInfo(NewAppWidget.TAG, StringCipher.decrypt(""));
            if (callback != null) {
                callback.onSkipShow();
            }
        } else if (dontAskAgainToday) {
            Logger.logInfo(NewAppWidget.TAG, StringCipher.decrypt(""));
            if (callback != null) {
                callback.onSkipShow();
            }
        } else if (didShowGuideToday) {
            Logger.logInfo(NewAppWidget.TAG, StringCipher.decrypt(""));
            if (callback != null) {
                callback.onSkipShow();
            }
        }
    }

    public static Runnable pendingShowTask;

    public static void setWidgetViewGenerator(final IWidgetViewGenerator generator) {
        if (generator != null) {
            NewAppWidget.setIWidgetUpdateListener(new NewAppWidget.IWidgetUpdateListener() {
                @Override
                public void onEnable(Context context, int appWidgetId) {
                    generator.onEnable(context, appWidgetId);
                }

                @Override
                public void onDisable(Context context, int appWidgetId) {
                    generator.onDisable(context, appWidgetId);
                }

                @Override
                public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, int appWidgetId) {
                    generator.onUpdate(context, appWidgetManager, appWidgetIds, appWidgetId);
                }

                @Override
                public RemoteViews onWidgetUpdate(Context context) {
                    return generator.generateWidgetView(context);
                }

                @Override
                public void onReceive(Context context, Intent intent, int appWidgetId) {
                    generator.onReceive(context, intent, appWidgetId);
                }
            });
            EmptyWidget.setWidgetCallback(generator);
        }

    }

    /**
     * 设置空挂件的点击 Intent
     *
     * @param context      context
     * @param targetClass 目标页面 Class
     *                    Target page Class
     */
    public static void setEmptyWidgetClickTarget(Context context, Class<?> targetClass) {
        if (targetClass != null) {
            EmptyWidget.targetClass = targetClass;

            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), com.xm.ark.support.R.layout.empty_widget);
            EmptyWidget.setClickIntent(context, remoteViews);
            ComponentName componentName = new ComponentName(context, EmptyWidget.class);
            appWidgetManager.updateAppWidget(componentName, remoteViews);
        }
    }


    /**
     * 准备。会执行接口请求。
     */
    public static void prepare(Context context, IWidgetViewGenerator iWidgetViewGenerator) {
        boolean didShowGuideToday = false;

        state = 0;

        setWidgetViewGenerator(iWidgetViewGenerator);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Logger.logDebug(NewAppWidget.TAG,
                    StringCipher.decrypt(""));

            state = PREPARED;
        } else {
            WidgetSpUtil instance = WidgetSpUtil.getInstance(context);
            int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
            if (instance.spUtils.getInt(StringCipher.decrypt("")) == today) {
                didShowGuideToday = true;
            }

            if (!didShowGuideToday) {

                state = PREPARING;
                //请求配置接口
                Logger.logInfo(NewAppWidget.TAG, StringCipher.decrypt(""));

                Response.Listener<JSONObject> success = response -> onConfigResponse(context, true, response, null);
                Response.ErrorListener fail = volleyError -> onConfigResponse(context, false, null, volleyError);
                new WidgetNetController(context).requestWidgetConfig(success, fail);

            } else {
                Logger.logInfo(NewAppWidget.TAG, StringCipher.decrypt(""));

                state = PREPARED;
            }
        }

    }

    /**
     * 检测并显示引导界面
     * <p>
     * Detect and display the boot interface
     *
     * @param context  mContext
     * @param fm       fragment manager
     * @param callback callback
     */
    public static void checkAndShowGuideConfirmDialog(Context context, FragmentManager fm, CheckCallback callback, @Nullable final WidgetGuideDialog.Builder builder) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Logger.logDebug(NewAppWidget.TAG, StringCipher.decrypt(""));
            if (callback != null) {
                callback.onSkipShow();
            }
            return;
        }
        if (state == -1) {
            throw new IllegalStateException(StringCipher.decrypt(""));
        }

        if (state == PREPARED) {
            showGuideIfNeeded(context, fm, callback, builder);
        } else {
            pendingShowTask = new GuideShowTask(context, fm, callback, builder);
        }

    }

    /**
     * 引导弹窗跳过展示或关闭时的回调
     * Callback for when the guide dialog is skipped or dismissed
     */
    public interface CheckCallback extends DialogInterface.OnDismissListener {
        void onSkipShow();
    }
}
