package unnamed;

/**
 * The vertical-only arrangements (Compose's Arrangement.Top and Bottom) under one class: kind 1
 * packs the children at the top of the column, kind 0 at its bottom. Equal kinds are equal, which
 * is how callers tell the two apart.
 */
public final class FixedArrangement implements VerticalArrangement {
    public final int kind;

    public FixedArrangement(int kind) {
        this.kind = kind;
    }

    /** Packs sizes without gaps from the top (kind 1) or flush with the bottom (kind 0). */
    @Override
    public void arrange(ScreenDensity density, int totalSize, int[] sizes, int[] positions) {
        // Passing true for kind 0 puts the packed block at the end. Every other kind packs from
        // the start.
        Spacing.pack(totalSize, sizes, positions, this.kind == 0);
    }

    @Override
    public boolean equals(Object other) {
        // Only the kind is compared. Two instances with the same kind are interchangeable.
        return other instanceof FixedArrangement arrangement && arrangement.kind == this.kind;
    }

    @Override
    public int hashCode() {
        return this.kind;
    }

    @Override
    public String toString() {
        // Every kind except 0 prints as Top, which matches how arrange treats it.
        return this.kind == 0 ? "Arrangement#Bottom" : "Arrangement#Top";
    }
}
