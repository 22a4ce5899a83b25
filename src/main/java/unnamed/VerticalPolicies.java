package unnamed;

/** rememberColumnMeasurePolicy under the name some screens call it by; see {@link RememberPainter#columnPolicy}. */
public final class VerticalPolicies {
    private VerticalPolicies() {
    }

    public static LayoutResult measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Arrangement and alignment are passed untyped; RememberPainter.columnPolicy decides what
        // they must be.
        return RememberPainter.columnPolicy(arrangement, alignment, composer, changed);
    }
}
