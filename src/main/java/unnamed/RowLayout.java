package unnamed;

/** rememberRowMeasurePolicy under the names some screens call it by; see {@link RememberPainter#rowLayout}. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowLayoutResult measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RememberPainter.rowLayout(arrangement, alignment, composer, changed);
    }

    public static RowLayoutResult rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Goes through measurePolicy, so both names always give the same policy as
        // RememberPainter.rowLayout.
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
