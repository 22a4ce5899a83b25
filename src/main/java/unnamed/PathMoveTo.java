/*
 * Immutable move-to path command that holds an x and y coordinate. It has value equality, hashing
 * and a MoveTo(x=…, y=…) string form.
 */
package unnamed;

public final class PathMoveTo extends PathCommand {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PathMoveTo)) {
            return false;
        }
        PathMoveTo other = (PathMoveTo) o;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0. hashCode
        // uses Float.hashCode on the same values, so equal commands hash alike.
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        return Float.compare(y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(x) * 31;
        return Float.hashCode(y) + hash;
    }

    @Override
    public final String toString() {
        return "MoveTo(x=" + x + ", y=" + y + ")";
    }
}
