package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * A library type not yet placed under its readable name: a node that keeps entries by key (j)
 * and child nodes of its own kind (k); disposing a registration takes it out again. Only what
 * TaggedDisposable uses.
 */
public final class c84 {
    /**
     * Insertion-ordered, so entries and children are visited in the order they were added.
     */
    public final LinkedHashMap<a84, w74> j = new LinkedHashMap<>();
    public final LinkedHashSet<c84> k = new LinkedHashSet<>();
}
