package unnamed;

/**
 * The start alignment of a spaced arrangement: the group keeps to the start edge, which is the
 * left in a left-to-right layout and the right otherwise.
 */
public final class DefaultShape implements SpacingStrategy {
    @Override
    public int calculateOffset(int size, LayoutDirection layoutDirection) {
        // Right-to-left puts the start at the far edge: size 300 gives offset 300.
        return layoutDirection == LayoutDirection.Ltr ? 0 : size;
    }

    @Override
    public boolean equals(Object other) {
        // Stateless, so all instances are equal.
        return other instanceof DefaultShape;
    }

    @Override
    public int hashCode() {
        return DefaultShape.class.hashCode();
    }

    @Override
    public String toString() {
        return "Start";
    }
}
