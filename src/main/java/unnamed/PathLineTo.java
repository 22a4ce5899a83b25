/*
 * An absolute line-to command whose equality and hash go by its two coordinates.
 */
package unnamed;

/** Path command: a straight line to an absolute point. */
public final class PathLineTo extends PathCommand {
    public final float x;
    public final float y;

    public PathLineTo(float x, float y) {
        // Mask 3 leaves both flags at their default: 3 & 1 and 3 & 2 are nonzero, so isCurve and
        // isQuad are false.
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathLineTo line && Float.compare(x, line.x) == 0 && Float.compare(y, line.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(y) + Float.hashCode(x) * 31;
    }

    @Override
    public String toString() {
        return "LineTo(x=" + x + ", y=" + y + ")";
    }
}
