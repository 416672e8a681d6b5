/*
 * Consumer wrapper that passes each element on only when the predicate accepts it. Rejected
 * elements are dropped without notice, and the predicate always runs before the wrapped consumer.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.Predicate;

public final class FilteringConsumer implements Consumer {

    public final Predicate predicate;

    public final Consumer consumer;

    public FilteringConsumer(Predicate predicate, Consumer consumer) {
        this.predicate = predicate;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object element) {
        if (!predicate.test(element)) {
            return;
        } else {
            consumer.accept(element);
        }
    }
}
