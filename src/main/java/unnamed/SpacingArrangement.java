package unnamed;

/**
 * Places children along a row or column (Compose's Arrangement.Horizontal and Vertical): sizes in,
 * positions out, the row's in the layout direction.
 */
public interface SpacingArrangement extends LayoutOffsetProvider {
    void arrangeAligned(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);

    @Override
    default void arrange(ScreenDensity density, int totalSize, int[] sizes, int[] positions) {
        arrange((Density) density, totalSize, sizes, positions);
    }
}
