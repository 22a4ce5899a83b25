/*
 * A ColorConnector whose transform returns a copy of its input, so callers can change the result
 * without touching v.
 */
package unnamed;

/** The connector from a colour space to itself: it hands the colour back unchanged. */
public final class IdentityConnector extends ColorConnector {
    public IdentityConnector(ColorSpace source, ColorSpace destination, int intent) {
        super(source, destination, intent);
    }

    @Override
    public float[] transform(float[] v) {
        // clone gives a new array of the same length, and a null v throws NullPointerException.
        return v.clone();
    }
}
