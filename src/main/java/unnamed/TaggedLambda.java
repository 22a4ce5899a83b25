package unnamed;

/**
 * The bounds an ancestor is asked to bring into view (the lambda Compose's bringIntoView hands its
 * parent, kind 11): what the caller's bounds function gives, or without one the whole node.
 */
public final class TaggedLambda implements ValueSource {
    public final int kind;
    private final ValueSource bounds;
    private final NodeCoordinates coordinates;

    public TaggedLambda(int kind, ValueSource bounds, NodeCoordinates coordinates) {
        this.kind = kind;
        this.bounds = bounds;
        this.coordinates = coordinates;
    }

    @Override
    public Object getValue2() {
        // Only kind 11 has a body; any other kind throws rather than giving bounds.
        if (this.kind != 11) {
            throw new IllegalStateException("TaggedLambda kind " + this.kind);
        }
        // A missing bounds function and one that gives null both fall back to the whole node's
        // bounds.
        Object rect = this.bounds == null ? null : this.bounds.getValue2();
        return rect != null ? rect : this.coordinates.bounds();
    }
}
