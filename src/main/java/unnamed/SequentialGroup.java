package unnamed;

import android.app.Activity;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.bean.ErrorInfo;

/**
 * One tier of a position's waterfall: its loaders load together; the first in the tier's order
 * that loaded, once all before it failed, wins. A tier whose loaders all fail hands on to the next
 * tier; the last one ends the load with the code's error. A bidding group that watches the tier
 * hears its end instead of the listener.
 */
public class SequentialGroup extends AdStratifyGroup {
    public AdLoader winner;

    public SequentialGroup(BidStrategyParams params) {
        super(params);
    }

    @Override
    public void startRequest() {
        // A second start while loading, or any start after destroy, does nothing.
        if (loading || destroyed) {
            return;
        }
        loading = true;
        createTime = android.os.SystemClock.uptimeMillis();
        // A tier with no loaders hands on at once.
        if (headLoader == null) {
            next();
            return;
        }
        // Every loader of the tier starts now, and each one counts as a request for the slot.
        for (AdLoader loader = headLoader; loader != null; loader = loader.getNextLoader()) {
            adWorker.incrementRequestCount(slotId);
            loader.load();
        }
    }

    @Override
    public void onLoaderLoaded(AdLoader adLoader) {
        if (destroyed || hasResult) {
            return;
        }
        // A loaded loader wins only if canPreempt allows it; otherwise it waits until failures
        // before it free it.
        if (canPreempt(adLoader)) {
            finish(adLoader);
        }
    }

    @Override
    public void resolveFailedLoader(AdLoader adLoader) {
        if (destroyed || hasResult) {
            return;
        }
        // A failure may free a loader that already loaded: the first loaded, not timed-out one
        // that can preempt finishes the tier.
        for (AdLoader loader = headLoader; loader != null; loader = loader.getNextLoader()) {
            if (loader.loadSucceed && !loader.isTimeOut && canPreempt(loader)) {
                finish(loader);
                return;
            }
        }
        // The next tier starts only when every loader of this tier has failed.
        if (allFailed()) {
            next();
        }
    }

    /**
     * The next tier loads, or the load ends without an ad.
     */
    public void next() {
        loading = false;
        // The parent group is the next tier. With none, the load ends with no ad.
        if (parentGroup != null) {
            parentGroup.startRequest();
        } else {
            finish(null);
        }
    }

    public void finish(AdLoader loader) {
        winner = loader;
        hasResult = loader != null;
        loading = false;
        // With observers, such as a watching bidding group, only they hear the result; the worker
        // and the listener are skipped.
        if (observable != null && !observable.getObservers().isEmpty()) {
            observable.notifyObservers(loader);
            return;
        }
        // The worker is told the slot is ready for a win and for a total failure alike.
        adWorker.onAdSourceReady(slotId);
        if (adListener == null) {
            return;
        }
        if (loader != null) {
            adListener.onAdLoaded();
        } else {
            adListener.onAdFailed(String.valueOf(AdLoader.FAIL_ALL_AD_LOAD_FAIL));
        }
    }

    @Override
    public boolean canLoad() {
        // Loadable means a winner exists in this tier or a later one, and it has not been shown
        // through a transfer.
        AdLoader loader = fetchLoader(false);
        return loader != null && !loader.isHasTransferShow();
    }

    @Override
    public void doLoad() {
        startRequest();
    }

    @Override
    public void show(Activity activity, int priority) {
        AdLoader loader = fetchLoader(false);
        if (loader != null) {
            loader.show(activity, priority);
        } else if (adListener != null) {
            // With no winner yet, the show fails with the still-loading code as both the code and
            // the message.
            adListener.onAdShowFailed(new ErrorInfo(AdLoader.SCENEAD_AD_SHOW_IS_LOADING, String.valueOf(AdLoader.SCENEAD_AD_SHOW_IS_LOADING)));
        }
    }

    @Override
    public void showLoader(AdLoader adLoader) {
        adLoader.show(AdSdkHelper.getCurrentActivity());
    }

    /**
     * The winner of this tier or of a later one.
     */
    @Override
    public AdLoader fetchLoader(boolean remove) {
        // Walks up through the parent groups; the first SequentialGroup with a winner answers.
        // remove has no effect.
        for (AdStratifyGroup group = this; group != null; group = group.parentGroup) {
            if (group instanceof SequentialGroup && ((SequentialGroup) group).winner != null) {
                return ((SequentialGroup) group).winner;
            }
        }
        return null;
    }
}
