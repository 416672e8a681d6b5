/*
 * Turns ad callbacks into state on the owning EcpmAdActivity. On load it shows the ad and records
 * the eCPM in ecpmResult and ecpmStatus. On a failure it sets an error code in ecpmResult, tracks
 * it and schedules a retry. On close it finishes the page or shows either the reward panel or a
 * loading view. Most callbacks also forward to activity.adEventCallback when one is set.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blizzard.tool.web.R;
import com.google.gson.GsonBuilder;
import com.solrivex.web.handle.ecpm.EcpmAdActivity;

public class EcpmAdListener extends AdListener {

    public final EcpmAdActivity activity;

    public EcpmAdListener(EcpmAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        if (activity.adWorker != null) {
            // The ad is shown as soon as it loads; the eCPM is read only when current ad info
            // exists.
            activity.adWorker.show2(activity);
            if (activity.adWorker.getCurrentAdInfo() != null) {
                double ecpm = activity.adWorker.getCurrentAdInfo().getEcpm();
                if (activity.adEventCallback != null) {
                    activity.adEventCallback.onAdLoaded(activity.adPosition, ecpm);
                }
                // In debug mode a stored input_ecpm overrides the real value, with -1 marking it
                // unset; that branch leaves ecpmSuccess untouched.
                if (CarrierChecker.debugEnabled
                        && CacheStore.getFloat("input_ecpm", -1F) != -1F) {
                    float input_ecpm = CacheStore.getFloat("input_ecpm", -1F);
                    activity.ecpmResult.setEcpm(input_ecpm);
                    activity.ecpmStatus.setSourceId(activity.adWorker.getCurrentAdInfo().getSourceId());
                    ToastUtils.showShort("使用了手输ecpm-" + input_ecpm);
                } else {
                    activity.ecpmResult.setEcpm(ecpm);
                    activity.ecpmStatus.setSourceId(activity.adWorker.getCurrentAdInfo().getSourceId());
                    activity.ecpmStatus.setEcpmSuccess(true);
                }
            }
        }
    }

    @Override
    public void onAdClicked() {
        if (activity.adEventCallback != null) {
            activity.adEventCallback.onAdClicked(activity.adPosition);
        }

        String currentUserPrdId = ModuleRegistry.getInstance().getAppParams().getPrdId();
        // Click reports go out only for the two product ids below; an empty id skips them.
        if (currentUserPrdId.isEmpty()) {
            return;
        }

        if (currentUserPrdId.equals("18125")) {
            AdSdkHelper.reportError(1015,
                    String.valueOf(1));

        }

        else if (currentUserPrdId.equals("18129")) {
            AdSdkHelper.reportError(1015,
                    String.valueOf(1));
        }
    }

    @Override
    public void onAdFailed(String message) {
        ThreadUtils2.postDelayed(new RetryAdTask(this), 1500L);
        // A load failure is result code 2 and a show failure is code 3. Each one tracks the result
        // as JSON under AppReturnEcpm, with HTML escaping off so characters such as < stay as
        // written.
        activity.ecpmResult.setCode(2);
        activity.ecpmResult.setError_message(message);
        AdSdkHelper.trackEvent("AppReturnEcpm", new GsonBuilder().disableHtmlEscaping().create().toJson(activity.ecpmResult));
    }

    @Override
    public void onAdShowFailed() {
        ThreadUtils2.postDelayed(new RetryAdShowTask(this), 1500L);
        activity.ecpmResult.setCode(3);
        activity.ecpmResult.setError_message("广告播放失败");
        AdSdkHelper.trackEvent("AppReturnEcpm", new GsonBuilder().disableHtmlEscaping().create().toJson(activity.ecpmResult));
    }

    @Override
    public void onAdShowed() {
        if (ModuleRegistry.getInstance().getRedPacketConfig().isEnabled()) {
            RedPacketTipHelper.getInstance().showTip(
                    false,
                    "看完整视频即可开启红包奖励",
                    "",
                    R.mipmap.icon_huyi_video_tip_redpacket
            );
        }
    }

    @Override
    public void onAdClosed() {
        activity.adClosed = true;
        if (activity.adEventCallback != null) {
            activity.adEventCallback.onAdClosed(activity.adPosition);
        }
        // When the static stayAfterAdClosed is off, the page finishes and nothing else runs.
        if (!EcpmAdActivity.stayAfterAdClosed) {
            EcpmAdActivity.finishPage(activity);
            return;
        }
        if (activity.showRewardPanel) {
            // #b3000000 is black at alpha 0xb3, about 70%, which dims the screen behind the reward
            // panel and the next ad shown by nextAdWorker.
            activity.findViewById(R.id.background).setBackgroundColor(Color.parseColor("#b3000000"));
            activity.findViewById(R.id.group).setVisibility(View.VISIBLE);
            activity.nextAdWorker.show2(activity);
            activity.panelAnimator.start();
        } else {
            // Without a reward panel, the page may preload the next ad, then loops a loading
            // animation and posts loadingTimeoutTask to run after 15000.
            if (activity.needPreload) {
                activity.preloadAd();
            }
            activity.findViewById(R.id.group_loading).setVisibility(View.VISIBLE);
            activity.loadingView.setAnimation("lottie/ecpm/loading.json");
            activity.loadingView.setRepeatCount(ValueAnimator.INFINITE);
            activity.loadingView.setRepeatMode(ValueAnimator.RESTART);
            activity.loadingView.playAnimation();
            ThreadUtils2.postDelayed(activity.loadingTimeoutTask, 15000L);
        }
    }

    @Override
    public void onVideoFinish() {
        // The stored finish count for this key goes up by one and the new total is reported, so
        // the first finish sends "1".
        int ecpmValide = CacheStore.getInt(activity.videoFinishCountKey, 0) + 1;
        AdSdkHelper.reportError(activity.videoFinishEventId, String.valueOf(ecpmValide));
        CacheStore.putInt(activity.videoFinishCountKey, ecpmValide);

        if (ModuleRegistry.getInstance().getRedPacketConfig().isEnabled()) {
            RedPacketTipHelper.getInstance().onVideoFinished();
        }
        if (activity.adEventCallback != null) {
            activity.adEventCallback.onVideoFinish(activity.adPosition);
        }
    }

}
