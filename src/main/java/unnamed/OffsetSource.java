package unnamed;

/**
 * Places a box of one size inside another (Compose's Alignment): both sizes and the result are
 * packed whole-pixel values (see {@link IntOffsets}).
 */
public interface OffsetSource {
    /**
     * layoutDirection lets an alignment flip horizontally in right-to-left layouts.
     */
    long offsetOf(long size, long space, LayoutDirection layoutDirection);
}
