package unnamed;

/**
 * Arrangement.spacedBy under the name some screens make it by: children a fixed gap apart, the
 * group placed by the strategy within what is left. All the work is {@link SpacedAlignment}'s;
 * this name only hands it on, so the layouts read the same gap from either.
 */
public final class SpacedArrangement implements SpacingArrangement {
    /**
     * Every call forwards to this SpacedAlignment, so the gap and the placement are its own.
     */
    private final SpacedAlignment arrangement;

    public SpacedArrangement(float spacing, SpacingStrategy strategy) {
        this.arrangement = new SpacedAlignment(spacing, strategy);
    }

    /** The gap in dp, which the layout views put between their children. */
    @Override
    public float getOffset() {
        return this.arrangement.getOffset();
    }

    @Override
    public void arrangeAligned(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Only this variant gets the layout direction, so only it can mirror positions for a row.
        this.arrangement.arrangeAligned(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        this.arrangement.arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        // The hash codes match a bare SpacedAlignment's, yet equals with one is false. Only
        // another SpacedArrangement compares equal.
        return other instanceof SpacedArrangement spaced && spaced.arrangement.equals(this.arrangement);
    }

    @Override
    public int hashCode() {
        return this.arrangement.hashCode();
    }

    @Override
    public String toString() {
        return this.arrangement.toString();
    }
}
