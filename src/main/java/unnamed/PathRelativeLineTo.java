/*
 * A relative line-to command, with both curve flags false, compared and hashed by its offset pair.
 */
package unnamed;

/** Path command: a straight line by an offset from the current point. */
public final class PathRelativeLineTo extends PathCommand {
    public final float dx;
    public final float dy;

    public PathRelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, consistent with
        // Float.hashCode.
        return other instanceof PathRelativeLineTo line && Float.compare(dx, line.dx) == 0 && Float.compare(dy, line.dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dy) + Float.hashCode(dx) * 31;
    }

    @Override
    public String toString() {
        return "RelativeLineTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
