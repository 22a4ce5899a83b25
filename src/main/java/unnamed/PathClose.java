package unnamed;

/** Path command: close the current contour back to its first point. */
public final class PathClose extends PathCommand {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        // Mask 3 leaves both flags at default, so isCurve and isQuad are both false.
        super(3);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
