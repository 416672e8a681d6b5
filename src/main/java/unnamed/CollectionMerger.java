package unnamed;

import com.google.common.collect.ImmutableMultiset;

import java.util.Collection;
import java.util.function.BinaryOperator;

public final class CollectionMerger implements BinaryOperator {

    @Override
    public final Object apply(Object o, Object o1) {
        Collection merged = (MultiCollection) o;
        MultiCollection other = (MultiCollection) o1;
        int ignored = ImmutableMultiset.oo0oOO0O;
        merged.addAll(other);
        return merged;
    }

    public static final CollectionMerger INSTANCE = new CollectionMerger();

}
