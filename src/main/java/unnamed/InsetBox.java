package unnamed;

/** The insets of the four sides of a box, in pixels. */
public final class InsetBox {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Values are stored as given; nothing checks that they are non-negative.
     */
    public InsetBox(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
