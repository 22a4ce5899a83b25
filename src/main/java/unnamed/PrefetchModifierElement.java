package unnamed;

/**
 * Marks a lazy layout's node with its prefetch state, so nested lazy layouts can find the outer
 * one's state (Compose's TraversablePrefetchStateModifierElement). The views pass it over.
 */
public final class PrefetchModifierElement extends ModifierElement {
    public final PrefetchState prefetchState;

    public PrefetchModifierElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only for the same state object, so recomposing with that state keeps the element
        // equal.
        return other instanceof PrefetchModifierElement e && e.prefetchState == prefetchState;
    }

    @Override
    public int hashCode() {
        // An identity hash, to agree with equals comparing the state with ==.
        return System.identityHashCode(prefetchState);
    }
}
