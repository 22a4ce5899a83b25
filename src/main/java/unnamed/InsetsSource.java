package unnamed;

/**
 * Space along the window's edges taken by system bars, the keyboard or cut-outs (Compose's
 * WindowInsets), in pixels for a density; left and right also depend on the layout direction.
 */
public interface InsetsSource {
    /** No insets on any side. */
    InsetsSource NONE = new CombinedInsets(null, null);

    int getLeft(Density density, LayoutDirection layoutDirection);

    /**
     * Top and bottom take no layout direction; only left and right depend on it.
     */
    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
