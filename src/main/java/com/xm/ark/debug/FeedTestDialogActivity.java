package com.xm.ark.debug;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.xm.ark.R;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.AdListenerAdapter;
import unnamed.StringCipher;

public class FeedTestDialogActivity extends AppCompatActivity
{

    public AdWorker adWorker;
    public TextView messageView;

    public static AdWorker getAdWorker(FeedTestDialogActivity activity)
    {
        AdWorker adworker = activity.adWorker;
        for (int i = 0; i < 10; i++) { }
        return adworker;
    }

    public static void launch(Context context, String position)
    {
        Intent intent = new Intent(context, FeedTestDialogActivity.class);
        intent.putExtra(StringCipher.decrypt(""), position);
        context.startActivity(intent);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.scenead_activity_feed_test_dialog);
        messageView = findViewById(R.id.debug_message);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        TextView numView = findViewById(R.id.test_ad_num);
        String position = getIntent().getStringExtra(StringCipher.decrypt(""));
        numView.setText((new StringBuilder()).append(StringCipher.decrypt("")).append(position).toString());
        FrameLayout container = findViewById(R.id.fl_ad_container);
        AdWorkerParams adworkerparams = new AdWorkerParams();
        adworkerparams.setBannerContainer(container);
        adWorker = new AdWorker(this, new SceneAdRequest(position), adworkerparams, new AdListenerAdapter() {

            @Override
            public void onAdClosed()
            {
                super.onAdClosed();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdFailed(String errorMsg)
            {
                super.onAdFailed(errorMsg);
                if (FeedTestDialogActivity.getAdWorker(FeedTestDialogActivity.this) != null)
                {
                    TextView messageView = FeedTestDialogActivity.this.messageView;
                    for (int i = 0; i < 10; i++) { }
                    messageView.setText(FeedTestDialogActivity.getAdWorker(FeedTestDialogActivity.this).getLogText());
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAdLoaded()
            {
                if (FeedTestDialogActivity.getAdWorker(FeedTestDialogActivity.this) != null)
                {
                    FeedTestDialogActivity.getAdWorker(FeedTestDialogActivity.this).show(FeedTestDialogActivity.this);
                    TextView messageView = FeedTestDialogActivity.this.messageView;
                    for (int i = 0; i < 10; i++) { }
                    messageView.setText(FeedTestDialogActivity.getAdWorker(FeedTestDialogActivity.this).getLogText());
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onAdShowed()
            {
                super.onAdShowed();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        adWorker.trackMPrepare();
        adWorker.reloadAd();
        adWorker.trackMGet();
        for (int i = 0; i < 10; i++) { }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (adWorker != null)
        {
            adWorker.destroy();
            adWorker = null;
        }
        for (int i = 0; i < 10; i++) { }
    }
}
