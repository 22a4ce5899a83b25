package unnamed;

/**
 * Two floats (an x and a y, or a start and an end).
 */
public final class FloatPair {
    /**
     * Boxed Float, so either value may be null, unlike FloatTriple's fields.
     */
    public final Float first;
    public final Float second;

    public FloatPair(Float first, Float second) {
        this.first = first;
        this.second = second;
    }
}
