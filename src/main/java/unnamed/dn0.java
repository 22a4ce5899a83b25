package unnamed;

/**
 * Where the group of a spaced arrangement goes, by an alignment (Arrangement.spacedBy(space,
 * alignment)); kind 2 takes a horizontal alignment ({@link HorizontalAlignment}), placing the group by its bias in
 * the free space for the layout direction.
 */
public final class dn0 implements SpacingStrategy {
    public final int kind;
    public final Object alignment;

    public dn0(int kind, Object alignment) {
        if (kind != 2) {
            throw new IllegalArgumentException("No dn0 kind " + kind);
        }
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public int calculateOffset(int size, LayoutDirection layoutDirection) {
        return ((VerticalAlignment) this.alignment).align(0, size, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dn0 that && that.kind == kind && that.alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + kind;
    }
}
