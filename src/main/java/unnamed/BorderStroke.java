package unnamed;

/** A border drawn around a surface or card: its width in dp and its color (Compose's BorderStroke). */
public final class BorderStroke {
    public final float width;
    /**
     * The colour is packed into a long, as Compose's Color is.
     */
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
