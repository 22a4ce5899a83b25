package unnamed;

/** A camera graph's stream, by its number (camera pipeline's StreamId). */
public final class StreamId {
    public final int value;

    public StreamId(int value) {
        this.value = value;
    }

    /** How logs name stream value. */
    public static String describe(int value) {
        // Static, so a plain int can be formatted without making a StreamId: 3 gives "StreamId-3".
        return "StreamId-" + value;
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
