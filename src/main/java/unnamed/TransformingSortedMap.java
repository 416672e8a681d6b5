package unnamed;

import java.util.Comparator;
import java.util.SortedMap;

public class TransformingSortedMap<K, V1, V2>
        extends TransformingMap<K, V1, V2> implements SortedMap<K, V2> {

    public TransformingSortedMap(SortedMap<K, V1> map,
                                 ValueMapper<? super K, ? super V1, V2> valueMapper) {
        super(map, valueMapper);
    }

    @Override
    public Comparator<? super K> comparator() {
        return ((SortedMap<K, V1>) backingMap).comparator();
    }

    @Override
    public K firstKey() {
        return ((SortedMap<K, V1>) backingMap).firstKey();
    }

    @Override
    public SortedMap<K, V2> headMap(K toKey) {
        return new TransformingSortedMap<>(((SortedMap<K, V1>) backingMap).headMap(toKey),
                valueMapper);
    }

    @Override
    public K lastKey() {
        return ((SortedMap<K, V1>) backingMap).lastKey();
    }

    @Override
    public SortedMap<K, V2> subMap(K fromKey, K toKey) {
        return new TransformingSortedMap<>(((SortedMap<K, V1>) backingMap).subMap(fromKey, toKey),
                valueMapper);
    }

    @Override
    public SortedMap<K, V2> tailMap(K fromKey) {
        return new TransformingSortedMap<>(((SortedMap<K, V1>) backingMap).tailMap(fromKey),
                valueMapper);
    }
}
