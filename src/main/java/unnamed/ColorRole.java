package unnamed;

/**
 * Places a child in a box (Compose's two-way BiasAlignment): a horizontal and a vertical bias,
 * each -1 at the start or top, 0 in the middle and 1 at the end or bottom. Sizes and the offset it
 * gives are packed width (or x) in the high 32 bits, height (or y) in the low 32.
 */
public final class ColorRole {
    public final float horizontalBias;
    public final float verticalBias;

    public ColorRole(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The packed offset of an item of packed {@code size} in packed {@code space}. */
    public long align(long size, long space, LayoutDirection layoutDirection) {
        // This is half the free width. With a space width of 100 and an item width of 40, centerX
        // is 30, so bias -1 gives x 0, bias 0 gives 30 and bias 1 gives 60.
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        // (int) keeps the low 32 bits, which hold the heights.
        float centerY = ((int) space - (int) size) / 2.0f;
        // The horizontal bias is mirrored for right-to-left layouts; the vertical one never is.
        float resolved = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        // Math.round on a float returns an int and rounds halves up: 2.5 becomes 3 and -2.5
        // becomes -2.
        long x = Math.round(centerX * (1 + resolved));
        long y = Math.round(centerY * (1 + verticalBias));
        // y is masked to 32 bits so that a negative y does not spread its sign into x.
        return x << 32 | y & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorRole that && Float.compare(horizontalBias, that.horizontalBias) == 0
                && Float.compare(verticalBias, that.verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
