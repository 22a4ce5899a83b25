package unnamed;

/**
 * The remembered measure policies under the names some screens call them by: the column forms
 * and the row form of {@link RememberPainter}.
 */
public final class ComposeRowLayout {
    private ComposeRowLayout() {
    }

    /**
     * Each method hands its arguments on unchanged, so every name here returns exactly what the
     * RememberPainter method of the same name returns.
     */
    public static LayoutResult columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RememberPainter.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutResult measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RememberPainter.measurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutResult a(Object arrangement, Object alignment, Composer composer, int changed) {
        return RememberPainter.a(arrangement, alignment, composer, changed);
    }

    public static RowLayoutResult rowLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return RememberPainter.rowLayout(arrangement, alignment, composer, changed);
    }
}
