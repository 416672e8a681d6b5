package unnamed;

/**
 * Base of the fluent builders: each method returns the builder itself.
 */
public abstract class BaseBuilder<T extends BaseBuilder<T>> {
    public RequestConfig config;

    @SuppressWarnings("unchecked")
    public T withConfig(RequestConfig config) {
        this.config = config;
        // The unchecked cast holds because T is bound to the builder's own subclass.
        return (T) this;
    }
}
