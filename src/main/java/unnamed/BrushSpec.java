package unnamed;

/**
 * How far a container has scrolled (Compose's ScrollState): {@code current} is the scroll
 * position in pixels and {@code limit} the largest it can be, unbounded until the content has
 * been measured.
 */
public final class BrushSpec {
    public final MutableIntState current;
    public final MutableIntState limit;

    public BrushSpec(int initial) {
        this.current = new MutableIntState(initial);
        // A limit of Integer.MAX_VALUE lets any position through until the content is measured.
        this.limit = new MutableIntState(Integer.MAX_VALUE);
    }
}
