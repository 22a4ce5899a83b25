package unnamed;

/**
 * The start placement of a spaced arrangement under its short name (Arrangement.spacedBy's
 * default): the group keeps to the start edge, as {@link DefaultShape} places it.
 */
public final class s6 implements SpacingStrategy {
    private static final DefaultShape START = new DefaultShape();

    @Override
    public int calculateOffset(int size, LayoutDirection layoutDirection) {
        return START.calculateOffset(size, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        // Every s6 shares one DefaultShape, so all s6 place alike and compare equal, with hashCode
        // to match.
        return other instanceof s6;
    }

    @Override
    public int hashCode() {
        return s6.class.hashCode();
    }
}
