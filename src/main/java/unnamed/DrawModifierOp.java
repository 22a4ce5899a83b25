/*
 * Places one Placeable at the origin of the PlacementScope passed to draw, with kind choosing how.
 * Most kinds call place or placeRelative at (0, 0). Kind 7 mirrors the x position itself in
 * right-to-left layouts, and kind 10 goes through placeWithLayer. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class DrawModifierOp implements DrawFunction {
    /**
     * Chooses the placement branch in draw. Any value other than 0 to 15 falls to the default
     * branch, which calls place.
     */
    public final int kind;
    public final Placeable drawable;

    public DrawModifierOp(Placeable drawable, int kind) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public final Object draw(Object receiver) {
        // The receiver is cast to PlacementScope in every branch, so a receiver of another type
        // fails with ClassCastException.
        int i = this.kind;
        Placeable placeable = this.drawable;
        Unit unit = Unit.INSTANCE;

        switch (i) {
            case 0:
                PlacementScope.placeRelative((PlacementScope) receiver, placeable, 0, 0);
                return unit;
            case 1:
                PlacementScope.place((PlacementScope) receiver, placeable, 0, 0);
                return unit;
            case 2:
                PlacementScope.placeRelative((PlacementScope) receiver, placeable, 0, 0);
                return unit;
            case 3:
                PlacementScope.placeRelative((PlacementScope) receiver, placeable, 0, 0);
                return unit;
            case 4:
                PlacementScope.place((PlacementScope) receiver, placeable, 0, 0);
                return unit;
            case 5:
                PlacementScope.placeRelative((PlacementScope) receiver, placeable, 0, 0);
                return unit;
            case 6:
                PlacementScope.place((PlacementScope) receiver, placeable, 0, 0);
                return unit;
            case 7:
                PlacementScope scope = (PlacementScope) receiver;
                // In a left-to-right layout, or when the parent width is 0, the placeable goes at
                // the origin plus its offsetCorrection with no mirroring.
                if (scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getParentWidth() == 0) {
                    long origin = 0L;
                    PlacementScope.prepare(scope, placeable);
                    placeable.placeAt(IntOffsets.plus(origin, placeable.offsetCorrection), 0.0f, null);
                    return unit;
                }
                // mirror the x position against the parent width
                long offset = (long) (scope.getParentWidth() - placeable.width) << 32;
                // For example, a parent width of 300 and a placeable width of 100 give x = 200 in
                // the high 32 bits and y = 0. prepare runs before placeAt, as it does in the
                // left-to-right path.
                PlacementScope.prepare(scope, placeable);
                placeable.placeAt(IntOffsets.plus(offset, placeable.offsetCorrection), 0.0f, null);
                return unit;
            case 8:
                PlacementScope.placeRelative((PlacementScope) receiver, placeable, 0, 0);
                return unit;
            case 9:
                PlacementScope.place((PlacementScope) receiver, placeable, 0, 0);
                return unit;
            case 10:
                // Kind 10 is the only branch that uses placeWithLayer. It passes null for the
                // layer argument.
                PlacementScope.placeWithLayer((PlacementScope) receiver, this.drawable, 0, 0, null, 12);
                return unit;

            case 11:
                PlacementScope.place((PlacementScope) receiver, placeable, 0, 0);
                return unit;
            case 12:
                PlacementScope.placeRelative((PlacementScope) receiver, placeable, 0, 0);
                return unit;
            case 13:
                PlacementScope.placeRelative((PlacementScope) receiver, placeable, 0, 0);
                return unit;
            case 14:
                PlacementScope.place((PlacementScope) receiver, placeable, 0, 0);
                return unit;
            case 15:
                PlacementScope.placeRelative((PlacementScope) receiver, placeable, 0, 0);
                return unit;
            default:
                PlacementScope.place((PlacementScope) receiver, placeable, 0, 0);
                return unit;
        }

    }
}
