package unnamed;

/**
 * Layout constraints boxed (Compose's Constraints): value is the packed long that
 * {@link ConstraintsMath} reads.
 */
public final class SizeConstraints {
    public final long value;

    public SizeConstraints(long value) {
        this.value = value;
    }

    /** The largest height the constraints allow. */
    public static int maxHeight(long value) {
        // Reads the max-height part out of the packed long.
        return ConstraintsMath.maxHeightFrom(value);
    }
}
