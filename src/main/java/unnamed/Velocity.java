package unnamed;

/** A rectangle in whole pixels (Compose's IntRect), of which the callers read the top left: x, y. */
public final class Velocity {
    /**
     * Left edge of the rectangle; only the top-left corner is kept.
     */
    public final int x;
    public final int y;

    public Velocity(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
