/*
 * Places one child at stored coordinates whenever the placement scope invokes it.
 */
package unnamed;

import kotlin.Unit;

/** Places a child at a fixed position, whatever the layout direction. */
public final class PlacementLambda implements Lambda1 {
    public final Placeable placeable;
    public final int x;
    public final int y;

    /** {@code kind} is the index callers give this lambda; 0, placing as is, is the only one. */
    public PlacementLambda(Placeable placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object k(Object scope) {
        // The coordinates pass through with no rounding or offset, so every layout pass uses the
        // same x and y.
        PlacementScope.place((PlacementScope) scope, this.placeable, this.x, this.y);
        return Unit.INSTANCE;
    }
}
