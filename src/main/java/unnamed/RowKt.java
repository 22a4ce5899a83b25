package unnamed;

/** rememberRowMeasurePolicy under the name some screens call it by; see {@link RememberPainter#rowLayout}. */
public final class RowKt {
    private RowKt() {
    }

    public static RowLayoutResult rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        // Pure pass-through, so the policy is the one RememberPainter.rowLayout gives other
        // callers.
        return RememberPainter.rowLayout(arrangement, alignment, composer, changed);
    }
}
