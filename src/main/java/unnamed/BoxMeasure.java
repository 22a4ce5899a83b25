package unnamed;

/** rememberBoxMeasurePolicy under the names some screens call it by; see {@link BoxMeasureKt}. */
public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasureKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Nothing is remembered here: each call builds a fresh policy, as boxMeasurePolicy does.
     */
    public static MeasurePolicy rememberPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
