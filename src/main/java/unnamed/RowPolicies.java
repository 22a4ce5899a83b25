package unnamed;

/** rememberRowMeasurePolicy under the name some screens call it by; see {@link RememberPainter#rowLayout}. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowLayoutResult rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Passes every argument on unchanged, composer and changed flags included.
        return RememberPainter.rowLayout(arrangement, alignment, composer, changed);
    }
}
