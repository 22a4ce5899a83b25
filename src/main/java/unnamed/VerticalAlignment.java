/*
 * Computes where a child sits across a row from a bias. The bias is flipped for right-to-left
 * layouts, so start and end follow the reading direction.
 */
package unnamed;

/**
 * Places a child across a row's width (Compose's Alignment.Horizontal as a bias): -1 at the start,
 * 0 in the middle, 1 at the end, mirrored for right-to-left layouts.
 */
public final class VerticalAlignment implements HorizontalAlignment, AxisAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    /** The offset of an item of {@code size} in {@code space}, from the left edge. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0f;
        float resolved = layoutDirection == LayoutDirection.Ltr ? bias : -bias;
        // Space 100, size 20: center 40; bias -1 gives 0, 0 gives 40 and 1 gives 80, while
        // right-to-left with bias 1 gives 0. With bias 0, a child wider than the space gets a
        // negative offset, which centres its overflow.
        return Math.round(center * (1 + resolved));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment that && Float.compare(bias, that.bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
