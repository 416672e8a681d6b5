/*
 * Stand-in of the Kuaishou ad SDK (an ad service, not rebuilt): a feed ad, whose view reports its show once it is laid out and a click when tapped.
 */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsFeedAd extends BaseKSAd {

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    private AdInteractionListener listener;

    public KsFeedAd(KsScene scene) {
        super(scene);
    }

    /**
     * Ignored here; the SDK mutes or unmutes the feed video.
     */
    public void setVideoSoundEnable(boolean enable) {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getFeedView(Context context) {
        View view = plain.view(context, v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        view.post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
        return view;
    }
}
