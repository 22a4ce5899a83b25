/*
 * Every method here builds a new layout policy from arrangement and alignment on each call; the
 * result depends on nothing else, and the composer and changed flags passed in do not affect it.
 */
package unnamed;

/**
 * The column measure policies the files remember (rememberColumnMeasurePolicy): a column with
 * the arrangement's gap and the given horizontal alignment.
 */
public final class RememberPainter {
    private RememberPainter() {
    }

    /**
     * Same body as the other column methods, so any of them yields a policy built the same way for
     * equal arguments.
     */
    public static LayoutResult remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutResult(arrangement, alignment);
    }

    public static LayoutResult columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutResult(arrangement, alignment);
    }

    public static LayoutResult columnLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutResult(arrangement, alignment);
    }

    public static LayoutResult columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutResult(arrangement, alignment);
    }

    public static LayoutResult create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutResult(arrangement, alignment);
    }

    public static LayoutResult measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutResult(arrangement, alignment);
    }

    /**
     * Same column policy as the others, under this name.
     */
    public static LayoutResult a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new LayoutResult(arrangement, alignment);
    }

    /** The one row policy remembered under this name. */
    public static RowLayoutResult rowLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        // The row counterpart: same two arguments, built as a RowLayoutResult instead.
        return new RowLayoutResult(arrangement, alignment);
    }
}
