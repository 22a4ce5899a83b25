/*
 * Exposes one shared shape function that answers every size and density with four zero-filled
 * floats.
 */
package unnamed;

/** The rectangle shape (Compose's RectangleShape): no corner is rounded. */
public final class RectangleShape {
    /** RectangleShape. */
    public static final q73 a = (size, density) -> new float[4];

    private RectangleShape() {
    }
}
