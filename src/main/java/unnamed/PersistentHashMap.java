package unnamed;

import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.reflect.jvm.internal.pcollections.MapEntry;

import org.jetbrains.annotations.NotNull;

public final class PersistentHashMap<K, V> {
    public static final PersistentHashMap<Object, Object> EMPTY = new PersistentHashMap(ConstantHolder.EMPTY, 0);
    public final ConstantHolder<LinkedStack<MapEntry<K, V>>> root;
    public final int size;

    public PersistentHashMap(ConstantHolder<LinkedStack<MapEntry<K, V>>> root2, int size2) {
        this.root = root2;
        this.size = size2;
    }

    @NotNull
    public PersistentHashMap<K, V> put(final K key, final V value) {
        int keyHash = key.hashCode();
        LinkedStack<MapEntry<K, V>> oldBucket = this.root.value.get(keyHash);
        if (oldBucket == null) {
            oldBucket = (LinkedStack) LinkedStack.EMPTY;
        }
        int oldBucketSize = oldBucket.size;
        LinkedStack<MapEntry<K, V>> oldList = oldBucket;
        int foundIndex = 0;
        // linear search of the bucket for an entry with the same key
        while (true) {
            if (oldList == null || oldList.size <= 0) {
                foundIndex = -1;
                break;
            }
            if (((MapEntry) oldList.first).key.equals(key)) {
                break;
            }
            oldList = oldList.rest;
            foundIndex++;
        }
        if (foundIndex != -1) {
            if (foundIndex < 0 || foundIndex > oldBucket.size) {
                throw new IndexOutOfBoundsException();
            }
            Object oldEntry;
            try {
                oldEntry = oldBucket.nodeAt(foundIndex).first;
            } catch (NoSuchElementException unused) {
                throw new IndexOutOfBoundsException(StringHelper.concatInt("Index: ", foundIndex));
            }
            oldBucket = oldBucket.minus(oldEntry);
        }
        LinkedStack<MapEntry<K, V>> updatedBucket = oldBucket;
        MapEntry<K, V> newEntry = new MapEntry<>(key, value);
        Objects.requireNonNull(updatedBucket);
        LinkedStack<MapEntry<K, V>> updatedBucket2 = new LinkedStack<>(newEntry, updatedBucket);
        ConstantHolder<LinkedStack<MapEntry<K, V>>> oldRoot = this.root;
        int hash = key.hashCode();
        IntKeyTree<LinkedStack<MapEntry<K, V>>> newTree = oldRoot.value.plus(hash, updatedBucket2);
        ConstantHolder<LinkedStack<MapEntry<K, V>>> it = oldRoot;
        if (newTree != it.value) {
            it = new ConstantHolder<>(newTree);
        }
        return new PersistentHashMap<>(it, (this.size - oldBucketSize) + updatedBucket2.size);
    }
}
