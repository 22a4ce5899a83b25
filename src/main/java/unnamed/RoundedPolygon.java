/*
 * Holds a polygon's cubic outline and centre point as final fields set once in the constructor.
 */
package unnamed;

/**
 * A closed shape outline (graphics-shapes' RoundedPolygon): {@link #d} its
 * cubics, {@link #b} and {@link #c} its centre.
 */
public final class RoundedPolygon {
    public final float b;
    public final float c;
    public final CubicList d;

    public RoundedPolygon(CubicList cubics, float centerX, float centerY) {
        this.d = cubics;
        this.b = centerX;
        this.c = centerY;
    }
}
