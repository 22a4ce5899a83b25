package unnamed;

/**
 * The row measure policy (rememberRowMeasurePolicy) under the names the account screen's cards
 * (ScreenContentLambda2) and the VPN screen (VpnScreenContent) call it by; see
 * {@link RememberPainter#rowLayout}.
 */
public final class BoxKt {
    private BoxKt() {
    }

    /**
     * Both names go straight to rowLayout, so any change there reaches callers of either name.
     */
    public static RowLayoutResult rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RememberPainter.rowLayout(arrangement, alignment, composer, changed);
    }

    public static RowLayoutResult rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RememberPainter.rowLayout(arrangement, alignment, composer, changed);
    }
}
