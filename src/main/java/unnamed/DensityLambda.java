package unnamed;

/**
 * Where a navigation rail item's indicator starts inside the item (material3's
 * calculateDeltaOffset, kind 1), as a packed offset: the 56dp indicator is centred across the
 * 80dp item and sits at its top. Its ripple moves press positions by this much.
 */
public final class DensityLambda implements ValueSource {
    private static final float ITEM_WIDTH = 80.0f;
    private static final float INDICATOR_WIDTH = 56.0f;

    private final Density density;

    public DensityLambda(Density density, int kind) {
        // Only kind 1 is built; any other kind throws at once.
        if (kind != 1) {
            throw new IllegalArgumentException("density lambda kind " + kind);
        }
        this.density = density;
    }

    @Override
    public Object invoke() {
        int itemWidth = density.roundToPx(ITEM_WIDTH);
        int indicatorWidth = density.roundToPx(INDICATOR_WIDTH);
        // Each width is rounded first: at density 2.75, 220 - 154 = 66, so the offset is 33 px.
        return Offsets.of((itemWidth - indicatorWidth) / 2.0f, 0.0f);
    }
}
