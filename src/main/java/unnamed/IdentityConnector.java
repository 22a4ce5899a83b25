package unnamed;

/** The connector from a colour space to itself: it hands the colour back unchanged. */
public final class IdentityConnector extends uj0 {
    public IdentityConnector(ld0 source, ld0 destination, int intent) {
        super(source, destination, intent);
    }

    @Override
    public float[] transform(float[] v) {
        return v.clone();
    }
}
