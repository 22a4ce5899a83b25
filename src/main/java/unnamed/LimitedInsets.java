package unnamed;

/**
 * Insets kept only on some sides (Compose's WindowInsets.only): the others read as 0. The sides
 * are WindowInsetsSides bits: 8 left and 4 right in left-to-right layouts, 2 left and 1 right
 * in right-to-left ones (so start is 9 and end 6), 16 top, 32 bottom.
 */
public final class LimitedInsets implements InsetsSource {
    private static final int LEFT_IN_LTR = 8;
    private static final int RIGHT_IN_LTR = 4;
    private static final int LEFT_IN_RTL = 2;
    private static final int RIGHT_IN_RTL = 1;
    private static final int TOP = 16;
    private static final int BOTTOM = 32;

    public final InsetsSource insets;
    public final int sides;

    public LimitedInsets(InsetsSource insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        // The left bit is 8 in left-to-right and 2 in right-to-left. So sides 9 (start) keeps the
        // left inset in LTR and the right inset in RTL.
        int side = layoutDirection == LayoutDirection.Ltr ? LEFT_IN_LTR : LEFT_IN_RTL;
        return (sides & side) != 0 ? insets.getLeft(density, layoutDirection) : 0;
    }

    @Override
    public int getTop(Density density) {
        // Top and bottom do not depend on the layout direction.
        return (sides & TOP) != 0 ? insets.getTop(density) : 0;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        int side = layoutDirection == LayoutDirection.Ltr ? RIGHT_IN_LTR : RIGHT_IN_RTL;
        return (sides & side) != 0 ? insets.getRight(density, layoutDirection) : 0;
    }

    @Override
    public int getBottom(Density density) {
        return (sides & BOTTOM) != 0 ? insets.getBottom(density) : 0;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when both the sides and the wrapped insets are equal; hashCode combines the same
        // two values.
        return other instanceof LimitedInsets that && sides == that.sides && insets.equals(that.insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode() * 31 + sides;
    }
}
