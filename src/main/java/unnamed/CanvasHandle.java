package unnamed;

/** The drawing context of a {@link CanvasDrawScope} (Compose's DrawContext): the size it draws in. */
public final class CanvasHandle {
    public final CanvasDrawScope scope;

    public CanvasHandle(CanvasDrawScope scope) {
        this.scope = scope;
    }

    public long getSize() {
        return this.scope.drawContext.size;
    }
}
