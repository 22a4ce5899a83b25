package unnamed;

/**
 * Outline the shape (Compose's Stroke): line width in pixels, the miter limit, and the cap and
 * join as Paint.Cap (0 butt, 1 round, 2 square) and Paint.Join (0 miter, 1 round, 2 bevel) index
 * them.
 */
public final class Stroke implements DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    @Override
    public boolean equals(Object other) {
        // Two strokes are equal only when all four fields match. The class is final, so no
        // subclass can take part.
        return other instanceof Stroke s && s.width == width && s.miter == miter && s.cap == cap && s.join == join;
    }

    @Override
    public int hashCode() {
        // The four fields are combined in declaration order with multiplier 31. A field added to
        // equals must be added here too.
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }
}
