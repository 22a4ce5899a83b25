/*
 * A mutable set view over the keys of a HashMapBuilder. Membership, size, removal and iteration go
 * straight to the map. The bulk mutators first call checkMutable and then use AbstractMutableSet's
 * generic versions. EMPTY wraps the builder's shared empty map.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends kotlin.collections.AbstractMutableSet implements Serializable {
    public static final MapKeySet EMPTY = new MapKeySet(HashMapBuilder.EMPTY);
    public final HashMapBuilder map;

    /**
     * Owns a new map of the given capacity.
     */
    public MapKeySet(int capacity) {
        HashMapBuilder created = new HashMapBuilder(capacity);
        map = created;
    }

    @Override
    public final boolean add(Object element) {
        // add reports success only when addKey returns a non-negative index.
        return map.addKey(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // A null collection fails with NullPointerException before the mutability check.
        collection.getClass();
        map.checkMutable();
        return super.addAll(collection);
    }

    @Override
    public final int getSize() {
        return map.count;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        HashMapBuilder map = this.map;
        map.getClass();
        return new KeyIterator(map, 1);
    }

    @Override
    public final boolean remove(Object element) {
        HashMapBuilder map = this.map;
        map.checkMutable();
        // A negative index means the key is absent, so nothing is removed and false is returned.
        int index = map.findKey(element);
        if (index < 0) {
            return false;
        }
        map.removeKeyAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        map.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        map.checkMutable();
        return super.retainAll(collection);
    }

    /**
     * Keeps the given map itself, so changes made through the set and through the map are visible
     * to each other.
     */
    public MapKeySet(HashMapBuilder map) {
        map.getClass();
        this.map = map;
    }
}
