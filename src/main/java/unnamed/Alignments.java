package unnamed;

/** Alignments under the names some screens read them by; equal to {@link TaggedConstant}'s. */
public final class Alignments {
    /** A box's content alignment, top start. */
    public static final ColorRole boxAlignment = new ColorRole(-1.0f, -1.0f);
    /**
     * A bias of 0 on both axes places a child in the centre.
     */
    public static final ColorRole center = new ColorRole(0.0f, 0.0f);
    public static final AlignmentVertical centerVertically = new AlignmentVertical(0.0f);
    /** A column's alignment across its width, start. */
    public static final VerticalAlignment columnAlignment = new VerticalAlignment(-1.0f);
    /**
     * Same bias as columnAlignment, kept as a separate field for the screens that read it under
     * this name.
     */
    public static final VerticalAlignment start = new VerticalAlignment(-1.0f);
    /** A row's or an arrangement's alignment along its width, end. */
    public static final VerticalAlignment end = new VerticalAlignment(1.0f);

    private Alignments() {
    }
}
