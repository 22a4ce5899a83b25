package unnamed;

/** rememberBoxMeasurePolicy under the names some screens call it by; see {@link BoxMeasureKt}. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasureKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * d gives the same policy as boxPolicy for the same arguments.
     */
    public static MeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
