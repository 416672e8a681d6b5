package com.lorvaria.cleaner.module.home.resultpage.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lorvaria.cleaner.R;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import kotlin.Unit;
import unnamed.DeepCleanAdManager;
import unnamed.ResultAdListener;
import unnamed.ResultPageTimeoutTask;

/**
 * The page that ends a clean or a speed-up: its bar shows the title it is given, its body the tip
 * ("清理完成") and the result ("已清理" and what was cleaned), and its ad; it reloads the app's
 * interstitial and reward video and shows the higher-priced one. Without any ad callback within 30
 * seconds it moves on (closes).
 */
public class NewResultPageActivity extends AppCompatActivity {
    /**
     * The function that opened the page, set by that function's screen before it starts the page.
     */
    public static int sourceType;

    /**
     * The banner's worker; it is reset in onDestroy.
     */
    public AdWorker adWorker;
    /**
     * Set true by the loadSplashAd callback, whatever status it reports.
     */
    public boolean adCallbackReceived;

    /**
     * The banner's container in activity_new_result_page.
     */
    public static ViewGroup getAdContainer(NewResultPageActivity activity) {
        return activity.findViewById(R.id.fl_ad_container);
    }

    public static Context getActivityContext(NewResultPageActivity activity) {
        return activity;
    }

    /**
     * Opens the page with the texts that it shows, under the extra keys that ResultPageLauncher
     * uses too. The result type, the page it is opened from and the finish flag are not shown.
     */
    public static void start(int resultType, String tip, String fromPage, String title, String resultDesc,
                             String resultContent, Context context, boolean finishCurrentPage) {
        // No new-task flag is added, so the context should be an activity.
        Intent intent = new Intent(context, NewResultPageActivity.class);
        // These keys have to match the ones onCreate reads and ResultPageLauncher puts.
        intent.putExtra("key_tip", tip);
        intent.putExtra("key_title", title);
        intent.putExtra("key_result_desc", resultDesc);
        intent.putExtra("key_result_content", resultContent);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_result_page);
        Intent intent = getIntent();
        // A missing extra gives null, which shows as empty text.
        setTitle(intent.getStringExtra("key_title"));
        ((TextView) findViewById(R.id.tv_tip)).setText(intent.getStringExtra("key_tip"));
        ((TextView) findViewById(R.id.tv_result_desc)).setText(intent.getStringExtra("key_result_desc"));
        ((TextView) findViewById(R.id.tv_result_content)).setText(intent.getStringExtra("key_result_content"));
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(getAdContainer(this));
        DeepCleanAdManager manager = DeepCleanAdManager.INSTANCE;
        adWorker = new AdWorker(this, new SceneAdRequest(manager.getBannerProductId()), params, new ResultAdListener(this));
        adWorker.reloadAd();
        // Preloads both the interstitial and the reward video, so either one can be shown.
        manager.reloadAds(manager.getInterstitialProductId(), manager.getRewardProductId(), 0);
        manager.loadSplashAd(this, 1, 0, status -> {
            adCallbackReceived = true;
            return Unit.INSTANCE;
        });
        // 30000 ms is the 30 seconds the page waits for an ad callback.
        getWindow().getDecorView().postDelayed(new ResultPageTimeoutTask(this), 30000L);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Always set in onCreate, so not null here.
        AdWorker.resetState(adWorker);
    }

    /**
     * Moves on from the page after the delay.
     */
    public void jumpToPage(long delayMillis) {
        // Posted on the decor view; finish then runs on the main thread after delayMillis.
        getWindow().getDecorView().postDelayed(this::finish, delayMillis);
    }
}
