/*
 * Maps each composition local to the StateNode that provides it within a subtree, and lookups fall
 * back to the local's own store. plus builds a child map from a copy, and no method here writes to
 * a held map. sameEntries lets a caller tell whether a provider's new map keeps the old holders.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * An immutable map from composition locals to what provides them, in effect for a subtree.
 * Providing values makes a new map; the parent's stays as it was.
 */
public final class CompositionLocalState implements CompositionLocalMap, ComposeCompositionLocal, CompositionLocals {
    /**
     * The map can be shared because nothing here writes to entries.
     */
    public static final CompositionLocalState EMPTY = new CompositionLocalState(new HashMap<>());

    private final Map<BaseStateHolder, StateNode> entries;

    /**
     * Takes the map as given, without copying it, so a caller must not change the map afterwards.
     */
    CompositionLocalState(Map<BaseStateHolder, StateNode> entries) {
        this.entries = entries;
    }

    /** What this map holds for local itself (null when it holds nothing for it). */
    public final StateNode holder(BaseStateHolder local) {
        return this.entries.get(local);
    }

    /** A copy of the entries, for {@link StateMapBuilder}. */
    final HashMap<BaseStateHolder, StateNode> copyEntries() {
        return new HashMap<>(this.entries);
    }

    @Override
    public final boolean containsKey(Object local) {
        return this.entries.containsKey(local);
    }

    /** The value of local here: the provided one, or the local's default. */
    public final Object get(BaseStateHolder local) {
        StateNode node = this.entries.get(local);
        if (node == null) {
            // No provider above, so the local's own store supplies the default.
            node = local.getStore();
        }
        return node.readValue(this);
    }

    /**
     * A map holding these entries plus the given requests (later ones win). previous is the map
     * the same provider made last time: its holders are reused where the local allows it.
     */
    public final CompositionLocalState plus(StateRequest[] requests, CompositionLocalState previous) {
        HashMap<BaseStateHolder, StateNode> next = new HashMap<>(this.entries);
        for (StateRequest request : requests) {
            // previous is null on a provider's first composition, and then old is null for every
            // request.
            StateNode old = previous != null ? previous.entries.get(request.local) : null;
            // put overwrites, so for requests [A=1, A=2] the map ends up holding the holder
            // resolved for 2.
            next.put(request.local, request.local.resolveState(request, old));
        }
        return new CompositionLocalState(next);
    }

    /** Whether the requested locals are held by the same holders here and in other. */
    final boolean sameEntries(CompositionLocalState other, StateRequest[] requests) {
        for (StateRequest request : requests) {
            // Holders are compared by identity. A local missing from both maps reads null on each
            // side, so it counts as the same.
            if (this.entries.get(request.local) != other.entries.get(request.local)) {
                return false;
            }
        }
        return true;
    }
}
