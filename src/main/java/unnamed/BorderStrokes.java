package unnamed;

/** Where the screens get their borders from: a solid line of one color (Compose's BorderStroke(width, color)). */
public final class BorderStrokes {
    private BorderStrokes() {
    }

    /** A solid border {@code width} dp wide in {@code color}. */
    public static BorderStroke solid(float width, long color) {
        // BorderStroke has no equals of its own, so two calls with the same values give unequal
        // objects.
        return new BorderStroke(width, color);
    }
}
