package unnamed;

/**
 * Insets of a fixed height at the bottom edge only (Compose's WindowInsets(bottom = height)): the
 * room a bottom navigation bar takes, 64 dp for a short bar and 80 dp for a NavigationBar, added
 * to the system bar below it so the content inside keeps clear of both.
 */
public final class FloatWidth implements InsetsSource {
    /** The height in dp. */
    public final float height;

    public FloatWidth(float height) {
        this.height = height;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        // Left, right and top are always 0, whatever the layout direction, so only the bottom edge
        // is inset.
        return 0;
    }

    @Override
    public int getTop(Density density) {
        return 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public int getBottom(Density density) {
        // The only side that uses density: height is kept in dp, and density converts it to whole
        // pixels each time it is asked.
        return density.toPx(height);
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN heights equal, consistent with Float.hashCode in hashCode.
        return other instanceof FloatWidth that && Float.compare(that.height, height) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(height);
    }
}
