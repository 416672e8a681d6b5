/*
 * Holds a single shared DEFAULT instance, typed for Object, and no state.
 */
package unnamed;

public final class ValueContainer<V> {
    public static final ValueContainer<Object> DEFAULT = new ValueContainer<Object>();
}
