package unnamed;

/**
 * A configuration that {@link BaseBuilder#withConfig} applies.
 */
public interface RequestConfig {
}
