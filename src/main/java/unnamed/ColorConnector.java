/*
 * Chains two conversions: from the source space to linear sRGB, then from linear sRGB to the
 * destination.
 */
package unnamed;

/**
 * Converts colours from one colour space to another (Compose's Connector), through linear sRGB;
 * {@code intent} is how colours outside the destination's gamut are to be treated (0 perceptual,
 * 1 relative), which these unbounded conversions do not need.
 */
public class ColorConnector {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int intent;

    public ColorConnector(ColorSpace source, ColorSpace destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }

    /** The colour {@code v} of the source space in the destination space. */
    public float[] transform(float[] v) {
        // Example: going from sRGB to Oklab, grey 0.5 becomes linear 0.214, then lightness about
        // 0.598 with both opponent axes near 0.
        return this.destination.fromLinearSrgb(this.source.toLinearSrgb(v));
    }
}
