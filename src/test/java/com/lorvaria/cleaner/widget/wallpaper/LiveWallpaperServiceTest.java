/*
 * Robolectric tests for the live wallpaper engine: what it draws, how it answers touches, and how
 * the app asks the system to choose it. Each engine test calls start, which creates the service
 * and waits for its background load. It then attaches an engine in normal or preview mode and
 * hands it a screen-sized bitmap as its surface, so the drawing can be read back pixel by pixel.
 * Touches go in through touch, and any activity the engine starts is read from the application's
 * shadow.
 */
package com.lorvaria.cleaner.widget.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.blankj.utilcode.util.ScreenUtils;
import com.lorvaria.cleaner.AppStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityLauncher;
import unnamed.ApkUtils;
import unnamed.DensityUtil;
import unnamed.WallpaperRepository;

/**
 * Native graphics mode makes Bitmap drawing real, so getPixel returns what the engine painted
 * rather than an empty value.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveWallpaperServiceTest {
    /** The colour of the placeholder ball, res/drawable-nodpi/wallpaper_ball.png. */
    private static final int BALL = 0xff2f80ed;

    private LiveWallpaperService.LiveEngine engine;
    private Bitmap surface;

    @After
    public void tearDown() {
        // The repository is a shared singleton, and clearing its bitmap stops one test's wallpaper
        // from reaching the next.
        WallpaperRepository.getInstance().wallpaperBitmap = null;
    }

    @Test
    public void engineDrawsTheSavedBackgroundAndTheBall() throws Exception {
        // The wallpaper is set before start so the background load inside start reads a plain red
        // image.
        setSystemWallpaper(Color.RED);
        start(false);

        engine.onVisibilityChanged(true);
        ShadowLooper.idleMainLooper();

        // The ball's centre must show the ball's own colour, drawn over the background.
        assertEquals(BALL, surface.getPixel(engine.bubbleRect.centerX(), engine.bubbleRect.centerY()));
        // The ball's track begins a third of the way down the screen, so pixel (5, 5) lies outside
        // it and shows the background.
        assertEquals(Color.RED, surface.getPixel(5, 5));
    }

    @Test
    public void previewDrawsTheBackgroundWithoutTheBall() throws Exception {
        setSystemWallpaper(Color.RED);
        start(true);

        engine.onVisibilityChanged(true);
        ShadowLooper.idleMainLooper();

        // In preview the ball's centre still shows the red background, so no ball is painted.
        assertEquals(Color.RED, surface.getPixel(engine.bubbleRect.centerX(), engine.bubbleRect.centerY()));
    }

    @Test
    public void tapOnTheBallOpensWallpaperAnimActivityAsANewTask() throws Exception {
        start(false);
        // The centre is read before any touch, so both events land on the ball itself.
        int x = engine.bubbleRect.centerX();
        int y = engine.bubbleRect.centerY();

        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WallpaperAnimActivity.class.getName(), started.getComponent().getClassName());
        // Masking with the flag checks only that NEW_TASK is set, whatever other flags the intent
        // carries.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void dragMovesTheBallWithinItsTrackAndOpensNothing() throws Exception {
        start(false);
        int x = engine.bubbleRect.centerX();
        int height = engine.bubbleRect.height();

        touch(MotionEvent.ACTION_DOWN, x, engine.bubbleRect.centerY());
        // Dragging to the top edge pins the ball's top at a third of the screen height, its upper
        // limit.
        touch(MotionEvent.ACTION_MOVE, x, 0);
        assertEquals(ScreenUtils.getScreenHeight() / 3, engine.bubbleRect.top);
        // The ball is redrawn at its new place: the point at its top plus half its height shows
        // BALL.
        assertEquals(BALL, surface.getPixel(x, engine.bubbleRect.top + height / 2));

        // Dragging past the bottom stops the ball's top at the screen height less dp2px(100).
        touch(MotionEvent.ACTION_MOVE, x, ScreenUtils.getScreenHeight());
        assertEquals(ScreenUtils.getScreenHeight() - DensityUtil.dp2px(100), engine.bubbleRect.top);
        touch(MotionEvent.ACTION_UP, x, ScreenUtils.getScreenHeight());

        // A press that ends far from where it began starts no activity, unlike the tap.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void setLiveWallpaperAsksTheSystemForThisWallpaper() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ApkUtils.INSTANCE.setLiveWallpaper(activity, 7);

        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The request code passed to setLiveWallpaper comes back on the started-for-result record.
        assertEquals(7, request.requestCode);
        Bundle extras = request.intent.getExtras();
        // The first extra is read without naming its key, so the check relies on this service's
        // ComponentName being the first extra the bundle yields.
        assertEquals(new ComponentName(activity, LiveWallpaperService.class), extras.get(extras.keySet().iterator().next()));
    }

    /** Starts the service, waits for its background load, and attaches a shown engine. */
    private void start(boolean preview) throws Exception {
        LiveWallpaperService service = Robolectric.setupService(LiveWallpaperService.class);
        // get() blocks until the executor has run this empty task, and start relies on that to let
        // the service's background load finish before an engine is attached.
        ActivityLauncher.executor.submit(() -> { }).get();
        engine = (LiveWallpaperService.LiveEngine) AppStart.attachEngine(service, preview);
        // ARGB_8888 keeps full 32-bit colours, so pixels compare exactly with BALL and Color.RED.
        surface = Bitmap.createBitmap(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(), Bitmap.Config.ARGB_8888);
        AppStart.giveSurface(engine, surface);
    }

    private static void setSystemWallpaper(int color) throws Exception {
        // An 8 by 8 bitmap of one colour yields that colour however the engine scales or crops it.
        Bitmap wallpaper = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        wallpaper.eraseColor(color);
        WallpaperManager.getInstance(RuntimeEnvironment.getApplication()).setBitmap(wallpaper);
    }

    private void touch(int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same moment, and the meta state is 0.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        engine.onTouchEvent(event);
        // The event goes back to the pool right after the engine handles it, so the engine must
        // not keep it.
        event.recycle();
    }
}
