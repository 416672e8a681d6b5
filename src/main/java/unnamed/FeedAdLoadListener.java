package unnamed;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

/**
 * 信息流广告的加载监听
 */
public class FeedAdLoadListener implements KsLoadManager.FeedAdListener {

    public final FeedAdController owner;

    public FeedAdLoadListener(FeedAdController owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String msg) {
        StringCipher.decrypt("");
        StringCipher.decrypt("");
        owner.loadNext();
        owner.loadFailStat(code + StringCipher.decrypt("") + msg);
    }

    @Override
    public void onFeedAdLoad(@Nullable List<KsFeedAd> ksFeedAds) {
        StringCipher.decrypt("");
        if (ksFeedAds == null || ksFeedAds.size() <= 0 || ksFeedAds.get(0) == null) {

            FeedAdController.cleanUp(owner);
            owner.loadFailStat(StringCipher.decrypt(""));
        } else {
            FeedAdController.bindFeedAd(owner, ksFeedAds.get(0));

            owner.handleMediaExtraInfo(FeedAdController.getFeedAd(owner).getMediaExtraInfo());
            FeedAdController.getFeedAd(owner).setVideoSoundEnable(false);

            FeedAdController.setInteractionListener(owner, new KsFeedAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    StringCipher.decrypt("");
                    if (owner.adListener != null) {
                        owner.adListener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    StringCipher.decrypt("");
                    if (owner.adListener != null) {
                        owner.adListener.onAdShowed();
                    }
                }

                @Override
                public void onDislikeClicked() {
                    StringCipher.decrypt("");
                    if (FeedAdController.getListener(owner) != null) {
                        owner.adListener.onAdClosed();
                    }
                }

                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }
            });
            FeedAdController.getFeedAd(owner).setAdInteractionListener(owner.interactionListener);
            if (owner.adListener != null) {
                owner.adListener.onAdLoaded();
            }
        }
    }
}
