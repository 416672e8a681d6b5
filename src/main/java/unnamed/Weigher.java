package unnamed;

import com.google.common.annotations.GwtCompatible;

/**
 * Gives each cache entry a weight, computed from its key and value.
 */
@FunctionalInterface
@GwtCompatible
public interface Weigher<K, V> {

  /**
   * Returns the weight of an entry.
   *
   * @return the weight of the entry
   */
  int weigh(K key, V value);
}
