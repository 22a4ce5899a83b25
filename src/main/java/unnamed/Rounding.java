package unnamed;

/**
 * How much a polygon's corner is rounded (the shapes library's CornerRounding): the radius, in the
 * polygon's units, of the curve that replaces the corner; 0 keeps the sharp corner.
 */
public final class Rounding {
    public static final Rounding UNROUNDED = new Rounding(0.0f, 0);

    public final float radius;

    /**
     * The int is the mask Kotlin passes for defaulted arguments; the only other argument, the
     * smoothing, is left to its default.
     */
    public Rounding(float radius, int defaultsMask) {
        // The mask is ignored: only the radius is stored, whatever bits are set.
        this.radius = radius;
    }

    /** A rounding with a smoothing; the curves here are plain arcs, so the smoothing is not kept. */
    public Rounding(float radius, float smoothing) {
        // Both constructors keep only the radius, so roundings that differ in smoothing cannot be
        // told apart.
        this.radius = radius;
    }
}
