package unnamed;

import java.util.AbstractSet;

/**
 * Base of the runtime's persistent (never changed in place) sets: size comes from getSize, and
 * equality and hash are those of any Set.
 */
public abstract class AbstractPersistentCollection extends AbstractSet {
    public abstract int getSize();

    /**
     * Final so every subclass reports the count getSize gives.
     */
    @Override
    public final int size() {
        return getSize();
    }
}
