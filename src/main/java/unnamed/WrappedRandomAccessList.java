package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A multimap key's value list whose backing list has fast indexed access; it says so through
 * RandomAccess, as the list it wraps does.
 */
public final class WrappedRandomAccessList extends WrappedCollection implements RandomAccess {
    /**
     * Adds no behaviour; the RandomAccess marker lets callers use index-based loops on this
     * wrapper.
     */
    public WrappedRandomAccessList(SerializableEmptyList map, Object key, List delegate, WrappedCollection parent) {
        super(map, key, delegate, parent);
    }
}
