package unnamed;

/** rememberColumnMeasurePolicy under the name some screens call it by; see {@link RememberPainter#columnPolicy}. */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static LayoutResult rememberPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Delegates unchanged; it gives the same policy as ColumnKt and ColumnLayout for the same
        // arguments.
        return RememberPainter.columnPolicy(arrangement, alignment, composer, changed);
    }
}
