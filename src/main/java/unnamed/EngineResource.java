package unnamed;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * A wrapper resource that allows reference counting a wrapped
 * {@link Resource} interface.
 *
 * <p>{@link #acquire} must be called each time the wrapped resource is retrieved from cache or
 * loaded for the first time. Each time a consumer is done with the wrapped resource,
 * {@link #release} must be called. When no consumers are waiting for the wrapped resource,
 * {@link ResourceListener#onResourceReleased} will be called with the given {@link ResourceKey}.
 *
 * 包装类的资源解析
 */
public class EngineResource<Z> implements Resource<Z> {
    public final boolean isMemoryCacheable;
    public boolean isRecycled;
    public final ResourceListener listener;
    public final ResourceKey key;
    public int acquired;
    public final Resource<Z> resource;

    public EngineResource(Resource<Z> toWrap,
                   boolean isMemoryCacheable,
                   boolean isRecyclable,
                   ResourceKey key,
                   ResourceListener listener) {
        resource = Objects.requireNonNull(toWrap, "Argument must not be null");
        this.isMemoryCacheable = isMemoryCacheable;
        this.recycleResource = isRecyclable;
        this.key = key;
        this.listener = Objects.requireNonNull(listener, "Argument must not be null");
    }

    public final boolean recycleResource;

    @NonNull
    @Override
    public Z get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @Override
    public synchronized void recycle() {
        if (acquired > 0) {
            throw new IllegalStateException(
                    "Cannot recycle a resource while it is still acquired");
        }
        if (isRecycled) {
            throw new IllegalStateException("Cannot recycle a resource that has already been recycled");
        }
        isRecycled = true;
        if (recycleResource) {
            resource.recycle();
        }
    }

    @NonNull
    @Override
    public Class<Z> getResourceClass() {
        return resource.getResourceClass();
    }

    public synchronized void acquire() {
        if (isRecycled) {
            throw new IllegalStateException("Cannot acquire a recycled resource");
        }
        ++acquired;
    }

    public void release() {
        boolean release = false;
        synchronized (this) {
            if (acquired <= 0) {
                throw new IllegalStateException("Cannot release a recycled or not yet acquired resource");
            }
            if (--acquired == 0) {
                release = true;
            }
        }
        if (release) {
            listener.onResourceReleased(key, this);
        }
    }

    @Override
    public synchronized String toString() {
        return "EngineResource{"
                + "isMemoryCacheable=" + isMemoryCacheable
                + ", listener=" + listener
                + ", key=" + key
                + ", acquired=" + acquired
                + ", isRecycled=" + isRecycled
                + ", resource=" + resource
                + '}';
    }

    /**
     * A listener that is notified when no consumers are using a given resource any longer.
     *
     * 当一个资源上不再有使用者时，会被调用
     */
    public interface ResourceListener {
        void onResourceReleased(ResourceKey key, EngineResource<?> resource);
    }
}
