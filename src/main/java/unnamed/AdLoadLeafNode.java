package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * A chain of one ad that has already loaded: a pooled ad, or a worker's fallback, taken over by
 * the worker that asks for it.
 */
public class AdLoadLeafNode extends SequentialGroup {
    public AdLoadLeafNode(BidStrategyParams params) {
        super(params);
    }

    public static AdLoadLeafNode create(BidStrategyParams params, AdLoader loader) {
        AdLoadLeafNode node = new AdLoadLeafNode(params);
        // The loader is unlinked from its old chain so that it stands alone here.
        loader.setNextLoader(null);
        loader.setPreLoader(null);
        node.appendLoader(loader);
        return node;
    }

    @Override
    public void startRequest() {
        if (loading || destroyed || headLoader == null) {
            return;
        }
        loading = true;
        AdLoader loader = headLoader;
        // It leaves the cache before the worker takes it, so no other worker can take it too.
        PriorityQueueAdCache.getCache().remove(loader);
        loader.toEntity(context, adWorker, workerParams, slotId, adListener);
        loader.setParentAdLoaderStratifyGroup(this);
        // The cache quote count drops only for an ad whose show was not transferred.
        if (!loader.isHasTransferShow()) {
            loader.subCacheQuoteCount();
        }
        // No request is sent; the ad has already loaded, so the node finishes at once.
        finish(loader);
    }
}
