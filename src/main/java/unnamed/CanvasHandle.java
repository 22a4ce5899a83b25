/*
 * Gives drawing code the size and canvas of one CanvasDrawScope. It reads and writes them through
 * the scope's drawContext, so the handle keeps no copy of its own.
 */
package unnamed;

/** The drawing context of a {@link CanvasDrawScope} (Compose's DrawContext): the size it draws in. */
public final class CanvasHandle {
    public final CanvasDrawScope scope;

    public CanvasHandle(CanvasDrawScope scope) {
        this.scope = scope;
    }

    /** The transforms of the canvas drawn on (Compose's DrawContext.transform). */
    public final DrawTransform b = new DrawTransform(this);

    /**
     * Read from the scope on every call, so a value stored by setSize is seen at once.
     */
    public long getSize() {
        return this.scope.drawContext.size;
    }

    /** A transform block puts the size it started with back when it ends. */
    public void setSize(long size) {
        this.scope.drawContext.size = size;
    }

    /** The canvas drawn on, which a transform block saves and restores around its drawing. */
    public DrawCanvas canvas() {
        return this.scope.drawContext.canvas;
    }
}
