package unnamed;

/** Alignment's companion values under the names one screen reads them by; equal to {@link TaggedConstant}'s. */
public final class AlignmentCompanion {
    /**
     * A bias of -1 on both axes puts a child at the top-start corner, and 1 on both puts it at
     * bottom-end.
     */
    public static final ColorRole TopStart = new ColorRole(-1.0f, -1.0f);
    public static final ColorRole Center = new ColorRole(0.0f, 0.0f);
    public static final ColorRole BottomEnd = new ColorRole(1.0f, 1.0f);
    public static final VerticalAlignment CenterHorizontally = new VerticalAlignment(0.0f);
    /** A row's vertical centre, a bias of 0 as the horizontal one is. */
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(0.0f);

    private AlignmentCompanion() {
    }
}
