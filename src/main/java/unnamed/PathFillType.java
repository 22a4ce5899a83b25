/*
 * Holds a single int constant for places that ask for a fill rule.
 */
package unnamed;

/** Path fill rules; {@code a} is non-zero winding, the default. */
public final class PathFillType {
    public static final int a = 0;

    private PathFillType() {
    }
}
