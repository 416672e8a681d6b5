package com.xm.ark.adcore.core;

import android.app.Activity;
import android.widget.FrameLayout;

import com.xm.ark.base.common.ad.SceneAdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdListener;
import unnamed.SdkStart;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AdWorkerTest {

    static class Heard extends AdListener {
        final List<String> events = new ArrayList<>();

        @Override
        public void onAdLoaded() {
            events.add("loaded");
        }

        @Override
        public void onAdFailed(String msg) {
            events.add("failed " + msg);
        }

        @Override
        public void onAdShowed() {
            events.add("showed");
        }

        @Override
        public void onAdClicked() {
            events.add("clicked");
        }

        @Override
        public void onAdClosed() {
            events.add("closed");
        }
    }

    @Test
    public void aPositionLoadsAndShows() throws Exception {
        SdkStart.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        Heard heard = new Heard();
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("200001"), params, heard);
        worker.reloadAd();
        SdkStart.await(() -> !heard.events.isEmpty());
        System.out.println("EVENTS " + heard.events + " loader " + worker.getCurrentLoader());
        try { worker.getAdChain().show(activity, -1); } catch (Throwable t) { t.printStackTrace(System.out); }
        System.out.println("CHILDREN " + container.getChildCount() + " attached " + container.getChildAt(0).isAttachedToWindow() + " " + heard.events);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        System.out.println("AFTER IDLE " + heard.events);
        SdkStart.await(() -> heard.events.contains("showed"));
        container.getChildAt(0).performClick();
        System.out.println("EVENTS " + heard.events);
    }
}
