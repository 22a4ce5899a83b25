package unnamed;

/** One corner of a polygon outline: its packed offset (see {@link Offsets}) and its rounding. */
public final class ShapeVertex {
    /**
     * Both coordinates packed into one long.
     */
    public final long position;
    public final Rounding rounding;

    public ShapeVertex(long position, Rounding rounding) {
        this.position = position;
        this.rounding = rounding;
    }
}
