package unnamed;

/**
 * Converts colours from one colour space to another (Compose's Connector), through linear sRGB;
 * {@code intent} is how colours outside the destination's gamut are to be treated (0 perceptual,
 * 1 relative), which these unbounded conversions do not need.
 */
public class uj0 {
    public final ld0 source;
    public final ld0 destination;
    public final int intent;

    public uj0(ld0 source, ld0 destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }

    /** The colour {@code v} of the source space in the destination space. */
    public float[] transform(float[] v) {
        // The order matters: the colour first goes to linear sRGB using the source space, then
        // into the destination space.
        return this.destination.fromLinearSrgb(this.source.toLinearSrgb(v));
    }
}
