package com.lorvaria.cleaner.widget.wallpaper;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.PowerManager;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieResult;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.text.StringsKt;

import unnamed.SwitchConfig;
import unnamed.VisibilityTask;
import unnamed.LottieSurfaceCallback;
import unnamed.SlideUpdateListener;
import unnamed.TickObserver;
import unnamed.DensityUtil;
import unnamed.AppUtils2;
import unnamed.Analytics;
import unnamed.AppSettings;
import unnamed.FeatureGate;
import unnamed.StringCipher;
import unnamed.WallpaperRepository;
import unnamed.WallpaperRenderer;
import unnamed.ClickReporter;
import unnamed.ActivityLauncher;
import unnamed.WallpaperTask;
import unnamed.TrackerHolder;

public class LiveWallpaperService extends WallpaperService {
    public WallpaperTask task;
    public Bitmap background; // 缓存背景图

    public static final int edgePadding = DensityUtil.dp2px(8);
    public AtomicBoolean started = new AtomicBoolean(false);
    public static Disposable tickSubscription;
    public static final String spKey = StringCipher.decrypt("");


    @Override
    public void onCreate() {
        super.onCreate();
        Thread.currentThread().getName();
        task = new WallpaperTask();
        task.start();
        background = WallpaperRepository.getInstance().getWallpaperBitmap();
    }

    @Override
    public Engine onCreateEngine() {
        return new LiveEngine(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (task != null) {
            task.stop();
            task = null;
        }
    }

    // 内部Engine类
    public class LiveEngine extends Engine {
        public final Context appContext;
        public Rect bubbleRect = new Rect();
        public RectF trackRect = new RectF();
        public Rect titleRect = new Rect();
        public Rect subtitleRect = new Rect();
        public Rect hintRect = new Rect();
        public boolean surfaceDestroyed = false;
        public boolean collapsed = true;
        public boolean rendering = false;
        public boolean animating = false;
        public final int jitterOffset = new Random().nextInt(200) + 300;
        public Paint titlePaint, subtitlePaint, ringPaint, labelPaint;
        public int bubbleSize = DensityUtil.dp2px(52);
        public boolean visible = false;
        public Disposable refreshSubscription;
        public SurfaceViewTemplate surfaceView;
        public float touchDownY = 0;
        public boolean dragging = false;
        public boolean moved = false;
        public int dragSlop = DensityUtil.dp2px(60);

        public LiveEngine(@NonNull Context context) {
            this.appContext = context;
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            this.visible = visible;
            ThreadUtils.runOnUiThread(new VisibilityTask(this, visible));
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);

            if (surfaceView != null) {
                surfaceView.releaseAnimation(); // 释放旧的动画
                surfaceView = null;
            }
            surfaceView = new SurfaceViewTemplate(appContext); // 新建 SurfaceViewTemplate

            bubbleRect = new Rect();
            bubbleRect.left = ScreenUtils.getScreenWidth() - bubbleSize;
            bubbleRect.top = ScreenUtils.getScreenHeight() - DensityUtil.dp2px(200);
            bubbleRect.right = bubbleRect.left + bubbleSize;
            bubbleRect.bottom = bubbleRect.top + bubbleSize;

            trackRect = new RectF();
            trackRect.right = bubbleRect.right - DensityUtil.dp2px(10);
            trackRect.left = trackRect.right - DensityUtil.dp2px(150);
            trackRect.top = bubbleRect.top + DensityUtil.dp2px(3);
            trackRect.bottom = bubbleRect.bottom - DensityUtil.dp2px(4);

            titleRect = new Rect();
            titleRect.left = (int) (trackRect.left + DensityUtil.dp2px(12));
            titleRect.right = titleRect.left + DensityUtil.dp2px(16);
            titleRect.top = (int) (trackRect.top + DensityUtil.dp2px(15));
            titleRect.bottom = titleRect.top + DensityUtil.dp2px(16);

            subtitleRect = new Rect();
            subtitleRect.left = titleRect.right + DensityUtil.dp2px(6);
            subtitleRect.top = (int) (trackRect.top + DensityUtil.dp2px(18));

            hintRect.left = subtitleRect.left + DensityUtil.dp2px(4);
            hintRect.top = (int) (trackRect.bottom - DensityUtil.dp2px(8));

            titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            titlePaint.setTextSize(DensityUtil.dp2px(14));
            titlePaint.setColor(Color.parseColor(StringCipher.decrypt("")));
            titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
            subtitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            subtitlePaint.setTypeface(Typeface.DEFAULT);
            subtitlePaint.setTextSize(DensityUtil.dp2px(12));
            subtitlePaint.setColor(Color.parseColor(StringCipher.decrypt("")));
            ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            ringPaint.setColor(Color.parseColor(StringCipher.decrypt("")));
            labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            labelPaint.setTextSize(DensityUtil.dp2px(14));
            labelPaint.setColor(Color.parseColor(StringCipher.decrypt("")));

            if (!isPreview()) {
                // 预缓存
                WallpaperRepository.getInstance().preload(LiveWallpaperService.this);

                if (refreshSubscription == null) {
                    refreshSubscription = Observable.interval(500, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new TickObserver(this));
                }
            }
        }

        private boolean isBubbleVisible() {
            boolean screenOffOrLocked = isScreenOffOrLocked();
            boolean showBubble = true;
            if (screenOffOrLocked || !SwitchConfig.getInstance().isEnabled()) {
                showBubble = false;
            }
            if (showBubble) {
                int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                if (hour >= 8 && hour <= 11) {
                    // 每天只出现一次
                    long lastShowTime = SPUtils.getInstance().getLong(StringCipher.decrypt(""), 0);
                    if (lastShowTime > 0 && AppUtils2.isToday(lastShowTime)) {
                        showBubble = false;
                    }
                } else if (hour >= 18 && hour <= 21) {
                    // 每天只出现一次
                    long lastShowTime = SPUtils.getInstance().getLong(StringCipher.decrypt(""), 0);
                    if (lastShowTime > 0 && AppUtils2.isToday(lastShowTime)) {
                        showBubble = false;
                    }
                } else {
                    showBubble = false;
                }
            }

            return showBubble;
        }

        private boolean isScreenOffOrLocked() {
            PowerManager pm = (PowerManager) getSystemService(StringCipher.decrypt(""));
            boolean screenOff = pm == null || !pm.isScreenOn();
            KeyguardManager km = (KeyguardManager) getSystemService(StringCipher.decrypt(""));
            boolean locked = km != null && km.isKeyguardLocked();
            return screenOff || locked;
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            visible = true;
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            if (refreshSubscription != null) {
                refreshSubscription.dispose();
                refreshSubscription = null;
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            surfaceDestroyed = true;
            visible = false;
            if (task != null) {
                task.stop();
                task = null;
            }

        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            if (isPreview()) {
                return; // 预览模式不允许点击和滑动
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    float x = event.getX();
                    touchDownY = event.getY();
                    dragging = isTouchInBubble(event);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (dragging) {
                        float moveY = event.getY() - touchDownY;
                        int height = bubbleRect.height();
                        int newTop = (int) event.getY();
                        moved = true;
                        if (Math.abs(moveY) < DensityUtil.dp2px(5)) {
                            // 不认为是拖动
                            moved = false;
                            return;
                        }
                        if (newTop < ScreenUtils.getScreenHeight() / 3) {
                            newTop = ScreenUtils.getScreenHeight() / 3;
                        }
                        if (newTop > ScreenUtils.getScreenHeight() - DensityUtil.dp2px(100)) {
                            newTop = ScreenUtils.getScreenHeight() - DensityUtil.dp2px(100);
                        }
                        bubbleRect.top = newTop;
                        bubbleRect.bottom = newTop + height;

                        // 更新车道线位置
                        trackRect.top = newTop + DensityUtil.dp2px(2);
                        trackRect.bottom = bubbleRect.bottom - DensityUtil.dp2px(3);

                        // 同时更新文本位置
                        titleRect.top = (int) (trackRect.top + DensityUtil.dp2px(16));
                        titleRect.bottom = titleRect.top + DensityUtil.dp2px(16);

                        subtitleRect.top = (int) (trackRect.top + DensityUtil.dp2px(18));

                        hintRect.top = (int) (trackRect.bottom - DensityUtil.dp2px(8));
                        SurfaceHolder surfaceHolder = getSurfaceHolder();
                        if (surfaceHolder != null) {
                            Canvas tempCanvas = surfaceHolder.lockCanvas();
                            if (tempCanvas != null) {
                                // 画气泡
                                drawBubble(tempCanvas);
                                try {
                                    surfaceHolder.unlockCanvasAndPost(tempCanvas);
                                } catch (Exception e) {
                                }
                            }
                        }
                        float currentTouchX = event.getX();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (!moved) {
                        // 没有拖动
                        boolean titleTouched = false;
                        if (!collapsed) {
                            // 展开中,判断是否点击文字
                            boolean isInTitleArea;
                            isInTitleArea = event.getY() >= (titleRect.top - edgePadding) &&
                                    event.getY() <= (titleRect.bottom + edgePadding) &&
                                    event.getX() >= (titleRect.left - edgePadding) &&
                                    event.getX() <= (titleRect.right + edgePadding);
                            if (isInTitleArea) {
                                titleTouched = true;
                            }
                        }
                        if (titleTouched) {
                            startSlideAnimation();
                            ClickReporter.report();
                        } else if (isTouchInBubble(event)) {
                            startSlideAnimation();
                            TrackerHolder.getInstance().getTracker().setLaunchSource(3);

                            Intent intent = new Intent(LiveWallpaperService.this.getApplicationContext(), WallpaperAnimActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra(StringCipher.decrypt(""), Float.valueOf(this.bubbleRect.centerY()).floatValue() - DensityUtil.dp2px(52));

                            boolean isHonorTest = StringsKt.equals("HONOR", Build.BRAND, true);
                            if (!isHonorTest) {
                                try {
                                    if (RomUtils.isVivo() || RomUtils.isHuawei()) {
                                        ActivityLauncher.startActivity(intent);
                                    } else {
                                        PushAutoTrackHelper.hookIntentGetActivity(getApplicationContext(), 100099, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                                        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 100099, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                                        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, getApplicationContext(), 100099, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                                        pendingIntent.send();
                                    }
                                } catch (Exception ex) {
                                    getApplicationContext().startActivity(intent);
                                }
                            }

                            if (rendering) {
                                Analytics.trackEvent(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""));
                            } else {
                                Analytics.trackEvent(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""));
                            }

                        }

                    }
                    dragging = false;
                    moved = false;
                    break;
            }
        }

        private boolean isTouchInBubble(MotionEvent event) {
            return event.getY() >= (bubbleRect.top - dragSlop - edgePadding) &&
                    event.getY() <= (bubbleRect.bottom + dragSlop + edgePadding) &&
                    event.getX() >= (trackRect.left - edgePadding) &&
                    event.getX() <= (bubbleRect.right + edgePadding);
        }

        private void drawBubble(Canvas canvas) {
            WallpaperRenderer.draw(getApplicationContext(), canvas, bubbleRect, labelPaint);
            if (FeatureGate.isEnabled(getApplicationContext())) {
                if (AppSettings.getLevitatedSphereShowNum() == 0) {
                    Analytics.trackEvent(StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""), StringCipher.decrypt(""));
                    AppSettings.setLevitatedSphereShowNum(AppSettings.getLevitatedSphereShowNum() + 1);
                }
            }
        }

        private void startSlideAnimation() {
            if (collapsed || animating) {
                return;
            }
            ValueAnimator animator = ValueAnimator.ofFloat(
                    trackRect.left,
                    ScreenUtils.getScreenWidth() - bubbleSize / 2
            );
            animator.setDuration(600);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());

            animator.addUpdateListener(new SlideUpdateListener(this));

            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    animating = true;
                    if (tickSubscription != null) {
                        tickSubscription.dispose();
                        tickSubscription = null;
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    collapsed = true;
                    animating = false;
                    rendering = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animator.start();
        }

        public class SurfaceViewTemplate extends SurfaceView implements SurfaceHolder.Callback {
            public Canvas bufferCanvas;
            public SurfaceHolder surfaceHolder;

            public LottieDrawable animationDrawable;

            public SurfaceViewTemplate(Context context) {
                super(context, null, 0);
            }

            @Override
            public SurfaceHolder getHolder() {
                return LiveEngine.this.getSurfaceHolder();
            }

            public void renderFrame() {
                try {
                    surfaceHolder = getHolder();
                    surfaceHolder.addCallback(this); // 监听状态

                    bufferCanvas = surfaceHolder.lockCanvas();
                    if (isPreview()) {
                        // 预览模式要主动画背景和动画
                        drawSavedBackground();
                        playLottieAnimation();
                    }

                    if (!isPreview() && !isBubbleVisible()) {
                        rendering = false;
                        drawBubble(bufferCanvas);
                    }
                } catch (Exception ex) {

                } finally {
                    if (bufferCanvas != null) {
                        try {
                            surfaceHolder.unlockCanvasAndPost(bufferCanvas);
                        } catch (Exception ex) {
                        }
                    }

                }
            }

            private void drawSavedBackground() {
                background = WallpaperRepository.getInstance().getWallpaperBitmap(); // 缓存
                bufferCanvas.drawBitmap(background, 0, 0, null);
            }

            private void playLottieAnimation() {
                bufferCanvas.save();
                bufferCanvas.translate(DensityUtil.dp2px(55), DensityUtil.dp2px(80));

                animationDrawable = new LottieDrawable(); // Lottie 主类
                if (!animationDrawable.isMergePathsEnabledForKitKatAndAbove()) {
                    animationDrawable.enableMergePathsForKitKatAndAbove(true);
                }
                animationDrawable.setCallback(this);
                animationDrawable.setImagesAssetsFolder(StringCipher.decrypt(""));

                animationDrawable.setBounds(0, 0, DensityUtil.dp2px(260), DensityUtil.dp2px(359));

                LottieResult<LottieComposition> drawableAssets = LottieCompositionFactory.fromAssetSync(getContext(), StringCipher.decrypt(""));
                animationDrawable.setComposition(drawableAssets.getValue()); // 为 LottieDrawable 设置新的动画

                animationDrawable.setRepeatCount(LottieDrawable.INFINITE); // 无限循环

                animationDrawable.addAnimatorUpdateListener(new LottieSurfaceCallback(this, surfaceHolder));
                animationDrawable.draw(bufferCanvas);
                bufferCanvas.restore();
                animationDrawable.start();
            }

            public void releaseAnimation() {
                super.onDetachedFromWindow();

                if (animationDrawable != null) {
                    animationDrawable.cancelAnimation();
                    animationDrawable.clearComposition();
                    animationDrawable = null; // 释放动画资源
                }
            }

            @Override
            public void surfaceCreated(SurfaceHolder holder) {
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (animationDrawable != null) {
                    animationDrawable.cancelAnimation();
                    animationDrawable.clearComposition();
                    animationDrawable = null;
                }


            }
        }

    }
}
