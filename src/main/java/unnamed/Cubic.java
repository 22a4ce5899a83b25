/*
 * Stores exactly eight coordinates and refuses any other count. It interpolates between two cubics
 * one coordinate at a time.
 */
package unnamed;

/**
 * One cubic Bézier segment of a shape outline (graphics-shapes' Cubic):
 * {@link #a} holds anchor 0, control 0, control 1 and anchor 1 as x, y pairs.
 */
public final class Cubic {
    public final float[] a;

    public Cubic(float[] points) {
        if (points.length != 8) {
            throw new IllegalArgumentException("a cubic has 8 coordinates, not " + points.length);
        }
        // The array is kept rather than copied, so later writes to it change this cubic.
        this.a = points;
    }

    /** Anchor 1's x. */
    public float a() {
        return a[6];
    }

    /** Anchor 1's y. */
    public float b() {
        return a[7];
    }

    /** The cubic a fraction t of the way from start to end, point by point. */
    public static Cubic lerp(Cubic start, Cubic end, float t) {
        float[] points = new float[8];
        for (int i = 0; i < 8; i++) {
            // For example, t of 0.5 between x values 0 and 10 gives 5. A t outside 0 to 1
            // extrapolates.
            points[i] = start.a[i] + (end.a[i] - start.a[i]) * t;
        }
        return new Cubic(points);
    }
}
