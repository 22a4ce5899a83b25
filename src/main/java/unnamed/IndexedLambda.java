package unnamed;

/**
 * The fixed slide offsets of the navigation host's return transitions (ContextualLambda kinds 2
 * and 3), full width to offset: kind 26 brings the entering screen in from a fifth of the width
 * on the start side, kind 25 takes the leaving one out a twelfth of the width to the end side.
 * Kind 29 is the loading indicator's semantics block (progressSemantics): it marks the node as a
 * progress bar of indeterminate progress.
 */
public final class IndexedLambda implements DrawFunction {
    /** The progress a node shows (Compose's SemanticsProperties.ProgressBarRangeInfo). */
    public static final AccessibilityKey PROGRESS_BAR_RANGE_INFO = new AccessibilityKey("ProgressBarRangeInfo");
    /** Compose's ProgressBarRangeInfo.Indeterminate: current 0 in the range 0..0, no steps. */
    public static final float[] INDETERMINATE = {0.0f, 0.0f, 0.0f};

    public final int kind;

    public IndexedLambda(int kind) {
        // Only the three kinds draw handles are accepted, so an unknown kind fails when built
        // rather than when drawn.
        if (kind != 25 && kind != 26 && kind != 29) {
            throw new IllegalArgumentException("offset kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object draw(Object value) {
        if (kind == 29) {
            ((SemanticsReceiver) value).set(PROGRESS_BAR_RANGE_INFO, INDETERMINATE);
            return kotlin.Unit.INSTANCE;
        }
        int width = ((Number) value).intValue();
        // Integer division truncates toward zero: for a width of 1080, kind 26 gives -216 and kind
        // 25 gives 90.
        return kind == 26 ? -width / 5 : width / 12;
    }
}
