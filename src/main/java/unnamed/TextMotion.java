package unnamed;

/**
 * Whether a text is laid out to stay sharp at rest or to move smoothly when animated (Compose's
 * TextMotion): {@code linear} asks for linearly scaled glyphs, {@code subpixel} for sub-pixel
 * positions.
 */
public final class TextMotion {
    public final boolean linear;
    public final boolean subpixel;

    public TextMotion(boolean linear, boolean subpixel) {
        this.linear = linear;
        this.subpixel = subpixel;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextMotion motion && motion.linear == linear && motion.subpixel == subpixel;
    }

    @Override
    public int hashCode() {
        // Each of the four combinations gets its own hash from 0 to 3, so equal values hash alike.
        return (linear ? 2 : 0) + (subpixel ? 1 : 0);
    }
}
