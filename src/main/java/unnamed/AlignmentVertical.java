package unnamed;

/**
 * Places a child across a column's height (Compose's Alignment.Vertical as a bias): -1 at the top,
 * 0 in the middle, 1 at the bottom.
 */
public final class AlignmentVertical implements ru {
    public final float bias;

    public AlignmentVertical(float bias) {
        this.bias = bias;
    }

    /** The offset of an item of {@code size} in {@code space}, from the top. */
    public int align(int size, int space) {
        float center = (space - size) / 2.0f;
        // For size 20 in space 100 the centre is 40. Bias -1 gives 0, bias 0 gives 40 and bias 1
        // gives 80. An item larger than the space gets a negative offset.
        return Math.round(center * (1 + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentVertical that && Float.compare(bias, that.bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
