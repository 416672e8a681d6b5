package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.util.List;

/**
 * Looks up the files cached on disk for the given keys and starts a fetcher on the first
 * file that one of the model loaders can load.
 */
public class DiskCacheFileGenerator implements FetchGenerator,
        ResourceFetcher.Callback<Object> {

    public final List<CacheKey> cacheKeys;
    public final DecodeContext<?> helper;
    public final FetchGenerator.FetcherCallback callback;

    public int sourceIndex;
    public int modelIndex = -1;
    public List<ModelDataLoader<File, ?>> modelLoaders;
    public File cacheFile;
    /**
     * Volatile so cancel, possibly on another thread, reads the latest request.
     */
    public volatile ModelDataLoader.LoadRequest<?> loadData;
    public CacheKey currentKey;

    public DiskCacheFileGenerator(DecodeContext<?> helper, FetchGenerator.FetcherCallback cb) {
        this(helper.getCacheKeys(), helper, cb);
    }

    /**
     * Constructs a new generator given a set of keys that were originally used to cache a set of
     * resources.
     *
     * @param helper    The helper to use to load data.
     * @param cb        The callback to notify when data is loaded or fails to load.
     * @param cacheKeys The set of keys to use to try and find a cached file in the disk
     *                  cache.
     */
    public DiskCacheFileGenerator(List<CacheKey> cacheKeys, DecodeContext<?> helper, FetchGenerator.FetcherCallback cb) {
        this.cacheKeys = cacheKeys;
        this.helper = helper;
        this.callback = cb;
    }

    @Override
    public boolean startNext() {
        // Advances to the next key until one has a cached file with loaders left; modelIndex
        // starts at -1 so the first key tried is 0, and false returns once all keys are used.
        while (modelLoaders == null || !(sourceIndex < modelLoaders.size())) {
            modelIndex++;
            if (modelIndex >= cacheKeys.size()) {
                return false;
            }

            CacheKey sourceId = cacheKeys.get(modelIndex);
            SourceCacheKey originalKey = new SourceCacheKey(sourceId, helper.signature);
            cacheFile = helper.getDiskCache().get(originalKey);
            // A key with no cached file keeps the previous, exhausted loaders, so the loop moves
            // on.
            if (cacheFile != null) {
                this.currentKey = sourceId;
                modelLoaders = helper.loadContext.registry.getModelLoaders(cacheFile);
                sourceIndex = 0;
            }
        }

        loadData = null;
        boolean started = false;
        // Only the first loader with non-null load data and a load path starts; sourceIndex
        // persists, so a later call resumes at the next loader for the same file.
        while (!started && (sourceIndex < modelLoaders.size())) {
            ModelDataLoader<File, ?> modelLoader = modelLoaders.get(sourceIndex++);
            loadData = modelLoader.buildLoadData(cacheFile,
                    helper.width, helper.height, helper.options);
            if (loadData != null && helper.hasLoadPath(loadData.fetcher.getDataClass())) {
                started = true;
                loadData.fetcher.loadData(helper.priority, this);
            }
        }
        return started;
    }

    @Override
    public void cancel() {
        ModelDataLoader.LoadRequest<?> local = loadData;
        if (local != null) {
            local.fetcher.cancel();
        }
    }

    @Override
    public void onDataReady(Object data) {
        // currentKey serves as both the source key and the attempted key.
        callback.onFetcherReady(currentKey, data, loadData.fetcher,
                DataSource.DATA_DISK_CACHE, currentKey);
    }

    @Override
    public void onLoadFailed(@NonNull Exception e) {
        callback.onFetcherFailed(currentKey, e, loadData.fetcher, DataSource.DATA_DISK_CACHE);
    }
}
