/*
 * Hosts a 20-second task panel: a description, a WebTaskProgressView, reward views and a star GIF.
 * The host reports elapsed time through addElapsedTime, which adds it to a 5-second head start,
 * converts it to a whole percentage and hands it to the progress view to animate. When the bar
 * nears 100, the completion callback sets isCompleted and, if shouldLoadAward is set, calls
 * requestAward. requestAward posts to the network controller and passes the response to success
 * and error callbacks built around this view. A needsReload flag retries the request on a later
 * tick once the network is connected.
 */
package com.xm.ark.adcore.ad.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.xm.ark.R;
import com.xm.ark.adcore.web.net.Award;
import com.xm.ark.adcore.web.net.WebViewNetController;
import com.xm.ark.base.utils.net.NetUtil;

import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import unnamed.ErrorCallback;
import unnamed.NetResponse;
import unnamed.ResponseCallback;
import unnamed.StringCipher;
import unnamed.SuccessCallback;
import unnamed.TaskAnimatorUpdater;

public class WebTaskView extends ConstraintLayout {

    /**
     * 总时长 单位毫秒
     */
    public static final long TASK_DURATION_MILLIS = TimeUnit.SECONDS.toMillis(20);

    public TextView descriptionView;
    public WebTaskProgressView progressView;
    public RelativeLayout bigEnvelopeLayout;
    public TextView rewardAmountView;
    public TextView rewardItemView;
    public Group gifGroup;
    public GifImageView starGifView;
    public ImageView smallEnvelopeView;

    /**
     * Set to 5000 in initViews and capped at TASK_DURATION_MILLIS; once isCompleted is set, it no
     * longer grows.
     */
    public long elapsedMillis = 0L;

    public boolean isCompleted = false;

    public boolean isLoaded;
    /**
     * Decides whether reaching 100 immediately triggers requestAward.
     */
    public boolean shouldLoadAward = false;
    public boolean needsReload = false;

    /**
     * Once this is true, requestAward returns without posting.
     */
    public boolean isAwardClaimed = false; // 奖励是否已经领取

    public boolean detached;

    public WebViewNetController netController;

    public WebTaskView(Context context) {
        super(context);
        initViews();
    }

    public WebTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public WebTaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Sets needsReload, which addElapsedTime consumes on its next call when the network is
     * connected.
     */
    public Runnable markNeedsReload = new Runnable() {
        @Override
        public void run() {
            needsReload = true;
        }
    };

    public final void initViews() {
        setBackgroundResource(R.drawable.scenesdk_web_activity_common_web_task_view_bg);

        LayoutInflater.from(getContext()).inflate(R.layout.scenesdk_web_activity_common_webview_task_view, this, true);
        descriptionView = findViewById(R.id.webview_task_view_description);
        progressView = findViewById(R.id.webview_task_view_proress_view);
        bigEnvelopeLayout = findViewById(R.id.webview_task_view_red_envelope_big_parent);
        rewardAmountView = findViewById(R.id.webview_task_view_rewardamount);
        rewardItemView = findViewById(R.id.webview_task_view_rewarditem);
        gifGroup = findViewById(R.id.webview_task_view_gifview_group);
        starGifView = findViewById(R.id.webview_task_view_gifview);
        smallEnvelopeView = findViewById(R.id.webview_task_view_red_envelope_small);

        netController = new WebViewNetController(getContext());
        // The description is a decrypted HTML string, rendered with Html.fromHtml.
        descriptionView.setText(Html.fromHtml(StringCipher.decrypt("N9a4oUXqGIm9OuaJsqmE1bEWj8g3YNA4S292TZvrnNdFlGyOZdgA3iRzFVDqVMsIUM0AIuFlD7vzdEyryJXNovw2Ul01vWmamFfTieGvMa6Pjj/kor9CPcoXBy0LtJ7zRbxuwHsqb2bpYeS90mfmQuV3CehPJB7z1mwbbpKTnvjlPdjTP8faQgYxVVgJSyXso026mUVZybwGbXcuBdlz1ZZaZkrx/AtkWf17Bm7NCJ7t7kPkC/BrgvOUjmdGKxJf")));

        // A failure to load the GIF is only logged, and the star view is left without a drawable.
        try {
            GifDrawable gifDrawable = new GifDrawable(getResources(), R.mipmap.scenesdk_webview_task_view_star);
            starGifView.setImageDrawable(gifDrawable);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        progressView.setCompleRunnable(new Runnable() {
            @Override
            public void run() {
                isCompleted = true;
                if (shouldLoadAward) {
                    requestAward();
                }
            }
        });

        // The 5 s head start is 25% of the 20 s task. The 0 to 17 animator over 2000 ms feeds
        // TaskAnimatorUpdater, which is bound to this view.
        elapsedMillis = 5 * 1000;
        ValueAnimator valueAnimator = ObjectAnimator.ofFloat(0, 17);
        valueAnimator.setDuration(2000);
        valueAnimator.addUpdateListener(new TaskAnimatorUpdater(this));
        valueAnimator.start();
    }

    public final void requestAward() {

        if (isAwardClaimed) { // 如果已经领取过了，不要重复请求接口
            return;
        }

        // Posts with the controller's tag, a decrypted path, Award as the response type and a null
        // body. The callback casts the response to NetResponse and dispatches it.
        netController.post(netController.getTag(),
                StringCipher.decrypt("LhTx0gz3GbxNFIrJi4QHzDMS3k8vCGiewoA4L0vgk80="),
                Award.class,
                null,
                new ResponseCallback() {
                    @Override
                    public void accept(Object response) {
                        ((NetResponse) response).handle(new SuccessCallback(WebTaskView.this) ,new ErrorCallback(WebTaskView.this));
                    }
                });
    }

    /**
     * 外面接到 时间后调用
     * @param ms 本次经过的毫秒数
     */
    public void addElapsedTime(long ms) {

        // The retry is checked before the isCompleted return, so it still runs after the task is
        // completed.
        if (needsReload && NetUtil.isNetworkConnected(getContext())) {
            needsReload = false;
            requestAward();
        }

        if (isCompleted) return;
        this.elapsedMillis += ms;
        if (this.elapsedMillis > TASK_DURATION_MILLIS) {
            this.elapsedMillis = TASK_DURATION_MILLIS;
        }

        // Adding 1000 to 5000 gives 6000 / 20000 × 100 = 30; 6500 gives 32.5, which truncates to
        // 32. The cap keeps the result at most 100.
        int percentage = (int) (this.elapsedMillis * 1.0 / TASK_DURATION_MILLIS * 100);
        setProgress(percentage);
    }

    private void setProgress(int progress) {
        progressView.setProgressWithAnim(progress);
    }

}
