package unnamed;

/** A position packed in a long (Compose's Offset), as a tap callback receives it. */
public final class PackedPoint {
    /**
     * The long is stored as given; this class never unpacks it.
     */
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }
}
