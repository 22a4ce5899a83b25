package unnamed;

/**
 * Modifier.drawWithContent: onDraw paints over the node once its own content is drawn. It stays
 * in the chain as a {@link DrawOver}; the view renderer passes it over, as it does other drawing.
 */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    /**
     * Returns modifier followed by a DrawOver that holds onDraw. onDraw is stored here, not
     * called, and runs only when the node is drawn.
     */
    public static Modifier2 drawWithContent(Modifier2 modifier, DrawFunction onDraw) {
        return modifier.then(new DrawOver(onDraw));
    }

    /** What is drawn over a node's content: onDraw is given the node's DrawScope. */
    public static final class DrawOver extends ModifierElement {
        public final DrawFunction onDraw;

        public DrawOver(DrawFunction onDraw) {
            this.onDraw = onDraw;
        }
    }
}
