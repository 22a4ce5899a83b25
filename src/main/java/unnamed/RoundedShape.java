/*
 * Gives a rounded rectangle value semantics over the four corner sizes it passes to CornerShape,
 * in the order top start, top end, bottom end, bottom start.
 */
package unnamed;

/** A rectangle with rounded corners; equal when its four corner sizes are equal. */
public final class RoundedShape extends CornerShape {
    public RoundedShape(LengthResolver topStart, LengthResolver topEnd, LengthResolver bottomEnd, LengthResolver bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public boolean equals(Object other) {
        // Only another RoundedShape can be equal, even if some other CornerShape has the same four
        // corners.
        return other instanceof RoundedShape shape && topStart.equals(shape.topStart) && topEnd.equals(shape.topEnd)
                && bottomEnd.equals(shape.bottomEnd) && bottomStart.equals(shape.bottomStart);
    }

    @Override
    public int hashCode() {
        // Folds the four corner hashes in the same order equals compares them, so equal shapes
        // hash alike.
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd
                + ", bottomStart = " + bottomStart + ")";
    }
}
