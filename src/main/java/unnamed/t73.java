package unnamed;

/**
 * A closed shape outline (graphics-shapes' RoundedPolygon) under its short name: {@link #d} its
 * cubics, {@link #b} and {@link #c} its centre.
 */
public final class t73 {
    public final float b;
    public final float c;
    public final o12 d;

    /**
     * cubics go to d, centre x to b and centre y to c.
     */
    public t73(o12 cubics, float centerX, float centerY) {
        this.d = cubics;
        this.b = centerX;
        this.c = centerY;
    }
}
