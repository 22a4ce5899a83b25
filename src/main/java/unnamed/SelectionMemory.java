package unnamed;

/** What a text field remembers between cursor moves: the x a vertical move keeps to, if any. */
public final class SelectionMemory {
    /**
     * null until a vertical move sets an x to keep.
     */
    public Float cachedX;
}
