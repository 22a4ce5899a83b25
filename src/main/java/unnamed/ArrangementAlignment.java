/*
 * Wraps an alignment as a spacing strategy, so a spaced arrangement can ask where its packed group
 * of children starts. Only kind 2 is accepted, and that is checked at construction. Equality
 * covers both the kind and the alignment, so two strategies built from equal alignments compare
 * and hash alike.
 */
package unnamed;

/**
 * Where the group of a spaced arrangement goes, by an alignment (Arrangement.spacedBy(space,
 * alignment)); kind 2 takes a horizontal alignment ({@link HorizontalAlignment}), placing the group by its bias in
 * the free space for the layout direction.
 */
public final class ArrangementAlignment implements SpacingStrategy {
    public final int kind;
    public final Object alignment;

    public ArrangementAlignment(int kind, Object alignment) {
        // Any other kind throws here, so every instance that exists has kind 2.
        if (kind != 2) {
            throw new IllegalArgumentException("No ArrangementAlignment kind " + kind);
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
        return other instanceof ArrangementAlignment that && that.kind == kind && that.alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + kind;
    }
}
