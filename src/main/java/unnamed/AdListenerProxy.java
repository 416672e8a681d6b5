/*
 * Passes each ad callback to the caller's listener first and then to the added listeners. The list
 * of targets is rebuilt for every event, so additions between events are picked up. Most callbacks
 * reach every target, but onAdShowed reaches only the caller's listener here. Callbacks that carry
 * an ErrorInfo or reward info reach only IAdListener2 targets. The exception is the show failure,
 * which falls back to the no-argument form for other targets.
 */
package unnamed;

import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import java.util.List;

/**
 * An ad worker's listener: hands each callback on to its caller's listener and to the listeners
 * that were added to the worker; a show reaches the added ones on the main thread
 * ({@link ShowedTask}).
 */
public class AdListenerProxy implements IAdListener2 {
    public final IAdListener listener;
    public final List<IAdListener> listeners;

    public AdListenerProxy(IAdListener listener, List<IAdListener> listeners) {
        this.listener = listener;
        this.listeners = listeners;
    }

    /**
     * Copies the added listeners and inserts the caller's listener at index 0, so it is called
     * first. A null caller listener is skipped, so an empty list with no caller listener produces
     * no calls.
     */
    private Iterable<IAdListener> all() {
        List<IAdListener> all = new java.util.ArrayList<>(listeners);
        if (listener != null) {
            all.add(0, listener);
        }
        return all;
    }

    @Override
    public void onAdLoaded() {
        for (IAdListener each : all()) {
            each.onAdLoaded();
        }
    }

    @Override
    public void onAdFailed(String msg) {
        for (IAdListener each : all()) {
            each.onAdFailed(msg);
        }
    }

    @Override
    public void onAdClicked() {
        for (IAdListener each : all()) {
            each.onAdClicked();
        }
    }

    @Override
    public void onAdShowed() {
        if (listener != null) {
            listener.onAdShowed();
        }
    }

    @Override
    public void onAdShowFailed() {
        for (IAdListener each : all()) {
            each.onAdShowFailed();
        }
    }

    @Override
    public void onAdClosed() {
        for (IAdListener each : all()) {
            each.onAdClosed();
        }
    }

    @Override
    public void onRewardFinish() {
        for (IAdListener each : all()) {
            each.onRewardFinish();
        }
    }

    @Override
    public void onSkippedVideo() {
        for (IAdListener each : all()) {
            each.onSkippedVideo();
        }
    }

    @Override
    public void onStimulateSuccess() {
        for (IAdListener each : all()) {
            each.onStimulateSuccess();
        }
    }

    @Override
    public void onVideoFinish() {
        for (IAdListener each : all()) {
            each.onVideoFinish();
        }
    }

    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
        for (IAdListener each : all()) {
            if (each instanceof IAdListener2) {
                ((IAdListener2) each).onAdShowFailed(errorInfo);
            } else {
                // Listeners without the error form still learn that the show failed.
                each.onAdShowFailed();
            }
        }
    }

    @Override
    public void onStimulateFail(ErrorInfo errorInfo) {
        for (IAdListener each : all()) {
            // There is no fallback here: a plain IAdListener has no reward-failure callback, so it
            // hears nothing.
            if (each instanceof IAdListener2) {
                ((IAdListener2) each).onStimulateFail(errorInfo);
            }
        }
    }

    @Override
    public void onAdExtraReward(ExtraRewardInfo extraRewardInfo) {
        for (IAdListener each : all()) {
            if (each instanceof IAdListener2) {
                ((IAdListener2) each).onAdExtraReward(extraRewardInfo);
            }
        }
    }
}
