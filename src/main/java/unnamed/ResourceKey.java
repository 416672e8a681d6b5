package unnamed;

/**
 * The key under which an image resource is cached.
 */
public interface ResourceKey {
}
