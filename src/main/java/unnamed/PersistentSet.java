/*
 * An immutable set whose elements are the keys of a PersistentHashMap, so size, membership and
 * iteration all read from that map. EMPTY pairs the empty map with ComposerKeys.ROOT as both root
 * and ownership.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class PersistentSet extends AbstractPersistentCollection implements Set, Collection, PersistentSetLike {
    public static final PersistentSet EMPTY;
    public final Object root;
    public final Object ownership;
    public final PersistentHashMap map;

    static {
        Object root = ComposerKeys.ROOT;
        EMPTY = new PersistentSet(root, root, PersistentHashMap.EMPTY);
    }

    public PersistentSet(Object root, Object ownership, PersistentHashMap map) {
        this.root = root;
        this.ownership = ownership;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public boolean contains(Object element) {
        // Membership is a key lookup, so it follows the map's key equality.
        return this.map.containsKey(element);
    }

    @Override
    public Iterator iterator() {
        return new PersistentSetIterator(this.root, this.map);
    }
}
