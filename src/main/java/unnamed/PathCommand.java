package unnamed;

/**
 * One command of a vector path (move, line, curve, ...). The constructor takes the mask of the
 * flags left at their default: bit 1 for isCurve, bit 2 for isQuad; a flag that was not left at
 * its default is set.
 */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathCommand(int defaults) {
        // A set bit means the flag stays false. Mask 3 sets neither flag; mask 1 gives isQuad
        // only.
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
