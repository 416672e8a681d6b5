/*
 * Runs once an image has been loaded, to put the bitmap into its ImageAware unless the task has
 * become stale. It first checks whether the wrapped view has been collected, and then whether the
 * engine's shared cacheKeysForImageAwares map now links the ImageAware's id to a different key.
 * Either case reports cancellation to the listener. Otherwise the displayer draws the bitmap, the
 * id's entry is removed from the shared map, and the listener is told that loading completed.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

/**
 * Displays bitmap in {@link ImageAware}.
 *
 * 在图像加载完成后，用于展示加载好的图像。
 * 该类引用ImageLoaderEngine。
 **/
public final class ImageDisplayTask implements Runnable {

    // 图像数据
    public final Bitmap bitmap;
    // 图像URL
    public final String uri;
    // 对View的封装
    public final ImageAware imageAware;
    // ImageLoadingInfo中的值
    public final String memoryCacheKey;
    // 图像显示器
    public final BitmapDisplayer displayer;
    // 图像加载监听器
    public final ImageLoadingListener listener;
    // 引擎类
    public final ImageLoaderEngine engine;
    // 图像加载类型
    public final LoadedFrom loadedFrom;

    /**
     * Takes the uri, view wrapper, cache key, displayer and listener out of the loading info, so
     * run reads only the task's own fields.
     */
    public ImageDisplayTask(Bitmap bitmap, ImageLoadingInfo imageLoadingInfo, ImageLoaderEngine engine, LoadedFrom loadedFrom) {
        this.bitmap = bitmap;
        uri = imageLoadingInfo.uri;
        imageAware = imageLoadingInfo.imageAware;
        memoryCacheKey = imageLoadingInfo.memoryCacheKey;
        displayer = imageLoadingInfo.options.displayer;
        listener = imageLoadingInfo.listener;
        this.engine = engine;
        this.loadedFrom = loadedFrom;
    }

    @Override
    public void run() {
        // The collected check comes first, so a view already gone to GC is never looked up in the
        // engine's key map.
        if (imageAware.isCollected()) {
            LogUtils.log("ImageAware was collected by GC. Task is cancelled. [%s]", memoryCacheKey);
            listener.onLoadingCancelled(uri, imageAware.getWrappedView());
        } else if (isViewReused()) {
            LogUtils.log("ImageAware is reused for another image. Task is cancelled. [%s]", memoryCacheKey);
            listener.onLoadingCancelled(uri, imageAware.getWrappedView());
        } else {
            LogUtils.log("Display image in ImageAware (loaded from %1$s) [%2$s]", loadedFrom, memoryCacheKey);
            // 以下代码为图像加载显示的具体操作代码
            displayer.display(bitmap, imageAware, loadedFrom);
            // 完成图像加载，移除ImageAware id与缓存key之间的映射关系
            engine.cacheKeysForImageAwares.remove(imageAware.getId());
            // Completion is reported only after the id's mapping is removed, so the listener sees
            // a map without this view's entry.
            listener.onLoadingComplete(uri, imageAware.getWrappedView(), bitmap);
        }
    }

    /**
     * Check whether memory cache key (image URI) for current ImageAware is actual.
     * If ImageAware is reused for another task then current task should be cancelled.
     *
     * 判断当前的ImageAware是否复用(ImageAware是否已经关联新的图片任务)
     */
    private boolean isViewReused() {

        // 根据ImageAware的id获取【缓存key】(图像URL或缓存key)
        String currentCacheKey = engine.cacheKeysForImageAwares.get(imageAware.getId());

        // 判断缓存key是否一致
        // 不一致表明当前的ImageAware被复用
        // 一致表明当前ImageAware没有被复用
        boolean imageAwareWasReused = !memoryCacheKey.equals(currentCacheKey);

        // A missing entry makes get return null, which never equals memoryCacheKey, so a removed
        // mapping also counts as reuse; for example, task key "a" against a map value of "b" or
        // null returns true and cancels the task.
        return imageAwareWasReused;
    }
}
