/*
 * Reports zero for every side whatever the density or layout direction, so content given these
 * insets is not inset at all.
 */
package unnamed;

/** Window insets of zero on every side (WindowInsets(0, 0, 0, 0)), as a Scaffold's content takes them. */
public final class ZeroInsets implements InsetsSource {
    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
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
        return 0;
    }
}
