// Stand-in for Compose's painters: a painter names the drawable resource an ImageView shows.
package unnamed;

/**
 * Something an Icon or Image draws: here a drawable resource, drawn by an ImageView. Painters that
 * draw themselves (a bitmap) extend it with no resource (0) and override the drawing members.
 */
public class Painter implements DrawablePainter {
    /**
     * The id that identifies the painter: equals and hashCode look only at this, so painters with
     * equal ids match whatever their alpha or filter.
     */
    public final int resId;
    public float alpha = 1.0f;
    public Tint colorFilter;

    public Painter(int resId) {
        this.resId = resId;
    }

    protected Painter() {
        // Id 0 is for painters that draw themselves; because equality is by id, they all compare
        // equal to each other.
        this(0);
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setColorFilter(Tint colorFilter) {
        this.colorFilter = colorFilter;
    }

    /** The size it would like (a {@link PackedSize}); a resource's is the view's to know. */
    public long getIntrinsicSize() {
        return PackedSize.UNSPECIFIED;
    }

    /**
     * Draws into {@code drawScope} in an area of {@code size} (a {@link PackedSize}) with that alpha
     * and colour filter (Compose's Painter.draw); the scope's own size is put back afterwards.
     */
    public final void c(DrawScope drawScope, long size, float alpha, Tint colorFilter) {
        // Alpha and filter are stored on the painter itself, so they stay set after drawing until
        // the next draw replaces them.
        setAlpha(alpha);
        setColorFilter(colorFilter);
        CanvasHandle handle = drawScope.getCanvas();
        // The size is saved before the requested one is set, so the finally block can put it back
        // even if drawTo throws.
        long previousSize = handle.getSize();
        handle.setSize(size);
        try {
            drawTo(drawScope);
        } finally {
            handle.setSize(previousSize);
        }
    }

    /** Draws into {@code drawScope}; a resource is drawn by its ImageView, not here. */
    public void drawTo(DrawScope drawScope) {
    }

    @Override
    public boolean equals(Object other) {
        // The test is instanceof rather than a class comparison, so subclass instances also
        // compare by id.
        return other instanceof Painter p && p.resId == this.resId;
    }

    @Override
    public int hashCode() {
        return this.resId;
    }
}
