package unnamed;

/** rememberBoxMeasurePolicy under the names some screens call it by; see {@link BoxMeasureKt}. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasureKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Same as boxPolicy: both end in BoxMeasureKt.boxMeasurePolicy, which builds a new policy on
     * each call.
     */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
