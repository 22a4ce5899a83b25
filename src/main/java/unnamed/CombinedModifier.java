package unnamed;

/**
 * Two modifier chains one after the other; folding visits all of {@code outer} before
 * {@code inner}, so the order in which {@code then} was called is the order elements are seen.
 */
public final class CombinedModifier implements Modifier2 {
    public final Modifier2 outer;
    public final Modifier2 inner;

    public CombinedModifier(Modifier2 outer, Modifier2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(SuspendFunction2 operation, Object initial) {
        // The result of folding outer feeds inner, so elements are seen in the order then was
        // called.
        return inner.foldIn(operation, outer.foldIn(operation, initial));
    }

    @Override
    public boolean all(DrawFunction predicate) {
        // Short-circuits: inner is not checked once outer returns false.
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier combined
                && outer.equals(combined.outer) && inner.equals(combined.inner);
    }

    @Override
    public int hashCode() {
        // outer and inner are weighted differently, matching equals, where they are not
        // interchangeable.
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
