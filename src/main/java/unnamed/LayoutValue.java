package unnamed;

/** Alignments under the names some screens read them by; equal to {@link TaggedConstant}'s. */
public final class LayoutValue {
    /**
     * -1 is the start (or top) edge and 0 the centre. START and DEFAULT_ALIGNMENT are separate
     * objects that hold the same bias.
     */
    public static final VerticalAlignment START = new VerticalAlignment(-1.0f);
    /** A column's default alignment, start. */
    public static final VerticalAlignment DEFAULT_ALIGNMENT = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment CENTER_HORIZONTALLY = new VerticalAlignment(0.0f);
    public static final AlignmentVertical CENTER_VERTICALLY = new AlignmentVertical(0.0f);
    public static final ColorRole CENTER = new ColorRole(0.0f, 0.0f);
    public static final ColorRole TOP_START = new ColorRole(-1.0f, -1.0f);

    private LayoutValue() {
    }
}
