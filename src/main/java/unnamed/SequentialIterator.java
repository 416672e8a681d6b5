package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.UnmodifiableIterator;

import java.util.NoSuchElementException;

@GwtCompatible
public abstract class SequentialIterator<T> extends UnmodifiableIterator<T> {
    public T nextValue;

    public SequentialIterator(T firstOrNull) {
        this.nextValue = firstOrNull;
    }

    @Override
    public final boolean hasNext() {
        return this.nextValue != null;
    }

    @Override
    public final T next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            T current;
            try {
                current = this.nextValue;
            } finally {
                this.nextValue = this.computeNext(this.nextValue);
            }

            return current;
        }
    }

    public abstract T computeNext(T previous);
}
