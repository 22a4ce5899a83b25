package unnamed;

/**
 * Places children along a row or column (Compose's Arrangement.Horizontal and Vertical): sizes in,
 * positions out, the row's in the layout direction.
 */
public interface SpacingArrangement extends LayoutOffsetProvider {
    /**
     * The content of the split-tunnel mode card (VpnScreenContent), a composable singleton the
     * first commit reads under this name. No file of it holds the body, so showing it fails loudly.
     */
    ComposableSlot2 CONTENT = new ComposableSlot2(0x5d46, false, new UnknownBody("SpacingArrangement.CONTENT"));

    /**
     * outPositions must be at least as long as sizes. layoutDirection lets a row mirror its
     * positions.
     */
    void arrangeAligned(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);

    @Override
    default void arrange(ScreenDensity density, int totalSize, int[] sizes, int[] positions) {
        // A ScreenDensity that is not also a Density throws ClassCastException here.
        arrange((Density) density, totalSize, sizes, positions);
    }
}
