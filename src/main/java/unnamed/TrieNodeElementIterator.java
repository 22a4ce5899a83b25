/*
 * Walks the key, value pairs of the node the base cursor was last reset to. Each pair comes out
 * either as an immutable map entry or as its bare key, depending on the kind fixed at
 * construction.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.NoSuchElementException;

/**
 * A library type not yet placed under its readable name: the {@link TrieNodeBaseIterator} cursor that yields each
 * entry of its node as a Map.Entry (kind 0) or its key (any other kind).
 */
public final class TrieNodeElementIterator extends TrieNodeBaseIterator {
    private final int kind;

    public TrieNodeElementIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        // Child-node slots are never returned here; next fails as soon as the pairs are used up.
        if (!hasNextKey()) {
            throw new NoSuchElementException();
        }
        Object key = this.buffer[this.index];
        Object result = this.kind == 0 ? new AbstractMap.SimpleImmutableEntry<>(key, this.buffer[this.index + 1]) : key;
        // Steps over both the key and its value, so index stays on a key slot.
        this.index += 2;
        return result;
    }
}
