package unnamed;

/**
 * Six values read together, handed on as one; the reader casts each slot to what it holds.
 */
public final class ValueBundle {
    /**
     * Slots are set once, in reading order. Nothing checks their types, so a wrong cast fails at
     * the reader.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ValueBundle(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
