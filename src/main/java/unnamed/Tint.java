package unnamed;

/**
 * A colour filter (Compose's ColorFilter.tint): the colour (a packed colour, see
 * {@link ColorTokens}) blended over what is drawn in the blend mode given by its index (5 is
 * SrcIn, colouring the drawn shape).
 */
public final class Tint {
    public final int blendMode;
    public final long color;

    public Tint(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tint t && t.blendMode == blendMode && t.color == color;
    }

    @Override
    public int hashCode() {
        // Both fields feed the hash, as they do equals, so equal tints hash alike.
        return Long.hashCode(color) * 31 + blendMode;
    }
}
