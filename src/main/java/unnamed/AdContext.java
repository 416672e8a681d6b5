/*
 * Runs one bidding round. startRequest loads every loader in the chain from headLoader, starts the
 * secondary waterfall unless it is a BidStrategyGroup, and arms a timeout. Each loader result, the
 * timeout and the waterfall's end (through update, as an Observer) call decide, which waits until
 * every bidder has a result or time is up and, where there is a waterfall, until it ends.
 * resumeLoading then picks between the best bidder and the waterfall winner, tells the losers, and
 * reports through adListener; show and fetchLoader use that winner.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import java.util.Observable;
import java.util.Observer;

/**
 * The bidding tier of a position: its loaders bid together while the waterfall (the secondary
 * group) loads; once the bidding is done (or its time is up) and the waterfall has ended, the ad
 * with the highest eCPM wins. Where the server builds the waterfall from the bid prices
 * ({@link BidStrategyGroup}), {@link BidTask} asks it first.
 */
public abstract class AdContext extends AdStratifyGroup implements Observer {
    public AdStratifyGroup secondaryGroup;
    public long bidTimeout;
    /**
     * On the main looper, so the timeout runs decide on the main thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public boolean timedOut;
    public boolean rewarded;
    public boolean prepared;
    public boolean loadReady;
    public boolean waterfallDone;
    public AdLoader waterfallWinner;
    public AdLoader winner;
    /**
     * Once bidTimeout ms pass, isBiddingDone counts every bidder as done, so decide can end the
     * round without waiting for slow loaders.
     */
    private final Runnable bidTimeoutTask = () -> {
        timedOut = true;
        decide();
    };

    public AdContext(BidStrategyParams params) {
        super(params);
    }

    @Override
    public void startRequest() {
        if (loading || destroyed) {
            return;
        }
        loading = true;
        // Each loader counts as one request for the slot before it loads.
        for (AdLoader loader = headLoader; loader != null; loader = loader.getNextLoader()) {
            adWorker.incrementRequestCount(slotId);
            loader.load();
        }
        if (secondaryGroup != null && !(secondaryGroup instanceof BidStrategyGroup)) {
            secondaryGroup.startRequest();
        }
        // The timeout is armed after the loads start; resumeLoading and destroy remove it.
        mainHandler.postDelayed(bidTimeoutTask, bidTimeout);
        // Covers a round where every loader already has a result, or there is none: an empty chain
        // passes isBiddingDone at once.
        decide();
    }

    @Override
    public void onLoaderLoaded(AdLoader adLoader) {
        decide();
    }

    @Override
    public void resolveFailedLoader(AdLoader adLoader) {
        decide();
    }

    /**
     * The waterfall ended, with its winner or none.
     */
    @Override
    public void update(Observable observable, Object winner) {
        waterfallDone = true;
        // Null when the waterfall produced no ad.
        waterfallWinner = (AdLoader) winner;
        decide();
    }

    public boolean isBiddingDone() {
        for (AdLoader loader = headLoader; loader != null; loader = loader.getNextLoader()) {
            // A loader still without a result counts as done once the timeout has fired.
            if (!loader.mHasLoadResult && !timedOut) {
                return false;
            }
        }
        return true;
    }

    public void decide() {
        if (hasResult || destroyed || !isBiddingDone()) {
            return;
        }
        // prepared makes the hand-over to BidTask happen once; later calls go on to wait for the
        // waterfall like any other group.
        if (secondaryGroup instanceof BidStrategyGroup && !prepared) {
            prepared = true;
            BidTask task = new BidTask(this);
            // reportEcpm runs only when the task is ready; either way this call stops here.
            if (task.isReady()) {
                task.reportEcpm();
            }
            return;
        }
        if (secondaryGroup != null && !waterfallDone) {
            return;
        }
        resumeLoading();
    }

    /**
     * The bidding ad with the highest eCPM.
     */
    public AdLoader getCachedLoader() {
        AdLoader best = null;
        for (AdLoader loader = headLoader; loader != null; loader = loader.getNextLoader()) {
            // Failed and timed-out loaders are skipped, and the strict > keeps the loader nearer
            // the head on equal eCPM; for example, eCPMs 30, 50 and 50 pick the first 50.
            if (loader.loadSucceed && !loader.isTimeOut && (best == null || loader.getEcpm() > best.getEcpm())) {
                best = loader;
            }
        }
        return best;
    }

    /**
     * Ends the load with the best of the bidding and the waterfall.
     */
    public void resumeLoading() {
        if (hasResult || destroyed) {
            return;
        }
        AdLoader bid = getCachedLoader();
        // pickHigherEcpm chooses between the best bidder and the waterfall winner; either of them
        // may be null.
        AdLoader best = adWorker.pickHigherEcpm(bid, waterfallWinner);
        for (AdLoader loader = headLoader; loader != null; loader = loader.getNextLoader()) {
            // Every successful bidder other than the winner hears of its loss, with the winner
            // passed along.
            if (loader.loadSucceed && loader != best) {
                loader.biddingECPMLoss(best);
            }
        }
        // Only a bidder that won hears of its win, against the waterfall winner.
        if (best != null && best == bid) {
            best.biddingECPMWin(waterfallWinner);
        }
        winner = best;
        // With a winner, hasResult makes later decide and resumeLoading calls return at once.
        hasResult = best != null;
        loading = false;
        mainHandler.removeCallbacks(bidTimeoutTask);
        // The worker hears the slot is ready whether an ad won or not.
        adWorker.onAdSourceReady(slotId);
        if (adListener == null) {
            return;
        }
        if (best != null) {
            adListener.onAdLoaded();
        } else {
            adListener.onAdFailed(String.valueOf(AdLoader.FAIL_ALL_AD_LOAD_FAIL));
        }
    }

    /**
     * The waterfall loads without bid prices.
     */
    public void startLoading() {
        // Starts the waterfall if it hasn't ended; once it ends, a call to update brings the round
        // back to decide.
        if (secondaryGroup != null && !waterfallDone) {
            secondaryGroup.startRequest();
        } else {
            resumeLoading();
        }
    }

    @Override
    public AdLoader fetchLoader(boolean remove) {
        // remove is ignored: the winner stays held so show can use it.
        return winner;
    }

    @Override
    public boolean canLoad() {
        // False before there is a winner, or once winner.isHasTransferShow() is true.
        return winner != null && !winner.isHasTransferShow();
    }

    @Override
    public void doLoad() {
        startRequest();
    }

    @Override
    public void show(Activity activity, int priority) {
        if (winner != null) {
            winner.show(activity, priority);
        } else if (adListener != null) {
            // Without a winner, the listener gets the is-loading show error.
            adListener.onAdShowFailed(new ErrorInfo(AdLoader.SCENEAD_AD_SHOW_IS_LOADING, String.valueOf(AdLoader.SCENEAD_AD_SHOW_IS_LOADING)));
        }
    }

    @Override
    public void showLoader(AdLoader adLoader) {
        adLoader.show(AdSdkHelper.getCurrentActivity());
    }

    @Override
    public void destroy() {
        // Also stops the timeout, so decide won't run for a destroyed group, and destroys the
        // waterfall with it.
        super.destroy();
        mainHandler.removeCallbacks(bidTimeoutTask);
        if (secondaryGroup != null) {
            secondaryGroup.destroy();
        }
    }
}
