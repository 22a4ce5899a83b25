/*
 * Centres a measured child in a box whenever it is invoked as a placement block.
 */
package unnamed;

import kotlin.Unit;

/** Places a child in the middle of a box of the given size, rounding half pixels. */
public final class Placement implements Lambda1 {
    public final int width;
    public final int height;
    public final Placeable placeable;

    public Placement(int width, int height, Placeable placeable) {
        this.width = width;
        this.height = height;
        this.placeable = placeable;
    }

    @Override
    public Object k(Object scope) {
        // Example: box 100 and child 41 give 59 / 2 = 29.5, rounded to 30; a child larger than the
        // box gets a negative offset.
        int x = Math.round((this.width - this.placeable.width) / 2.0f);
        int y = Math.round((this.height - this.placeable.height) / 2.0f);
        PlacementScope.place((PlacementScope) scope, this.placeable, x, y);
        return Unit.INSTANCE;
    }
}
