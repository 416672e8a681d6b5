/*
 * Adapts a Consumer of U to accept T: accept applies mapper to each value and hands the result to
 * downstream, and exceptions from either propagate to the caller.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.Function;

public final class MappingConsumer<T, U> implements Consumer<T> {
  public final Consumer<? super U> downstream;
  public final Function<? super T, ? extends U> mapper;

  public MappingConsumer(Consumer<? super U> downstream, Function<? super T, ? extends U> mapper) {
    this.downstream = downstream;
    this.mapper = mapper;
  }

  @Override
  public final void accept(T t) {
    downstream.accept(mapper.apply(t));
  }
}
