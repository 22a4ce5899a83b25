package unnamed;

/**
 * One piece of a polygon outline as a cubic Bezier curve: eight floats, the start anchor, two
 * control points and the end anchor, each as x then y.
 */
public final class CubicSegment extends FloatArrayBase {
    public CubicSegment(float[] points) {
        super(points);
    }

    /** A straight line from (x0, y0) to (x1, y1), its control points a third of the way along. */
    public static CubicSegment line(float x0, float y0, float x1, float y1) {
        // For example, going from (0, 0) to (3, 6) gives control points (1, 2) and (2, 4).
        return new CubicSegment(new float[]{x0, y0, x0 + (x1 - x0) / 3, y0 + (y1 - y0) / 3,
                x0 + (x1 - x0) * 2 / 3, y0 + (y1 - y0) * 2 / 3, x1, y1});
    }

    /** The packed offset (see {@link Offsets}) of the curve at t, 0 at the start and 1 at the end. */
    public long pointAt(float t) {
        // The weights a, b, c and d always sum to 1. At t = 0 the result is the start anchor, and
        // at t = 1 the end anchor. t is not clamped, so values outside 0..1 extrapolate.
        float u = 1 - t;
        float a = u * u * u;
        float b = 3 * u * u * t;
        float c = 3 * u * t * t;
        float d = t * t * t;
        float[] p = values;
        return Offsets.of(a * p[0] + b * p[2] + c * p[4] + d * p[6], a * p[1] + b * p[3] + c * p[5] + d * p[7]);
    }
}
