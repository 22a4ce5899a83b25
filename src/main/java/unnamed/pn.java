package unnamed;

/**
 * Arrangement.spacedBy under its short name: a fixed gap between the children, the group placed
 * by strategy, as {@link SpacedAlignment} arranges them.
 */
public final class pn implements SpacingArrangement {
    private final SpacedAlignment spaced;

    public pn(float spacing, SpacingStrategy strategy) {
        // Owns its SpacedAlignment, and all of pn's placement and equality come from it.
        this.spaced = new SpacedAlignment(spacing, strategy);
    }

    @Override
    public float getOffset() {
        return this.spaced.getOffset();
    }

    @Override
    public void arrangeAligned(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        this.spaced.arrangeAligned(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // The entry point without a layout direction goes to the same alignment, so both ways of
        // arranging agree.
        this.spaced.arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the wrapped alignment, so spacing and strategy decide equality. hashCode
        // follows the same value to agree with it.
        return other instanceof pn that && that.spaced.equals(spaced);
    }

    @Override
    public int hashCode() {
        return this.spaced.hashCode();
    }
}
