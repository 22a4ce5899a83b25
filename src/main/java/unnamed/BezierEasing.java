package unnamed;

/**
 * Easing along the cubic Bezier curve from (0,0) to (1,1) with control points (a,b) and (c,d),
 * as CSS's cubic-bezier(): the curve's x is the elapsed fraction and its y the result.
 */
public final class BezierEasing implements Easing {
    private final float a;
    private final float b;
    private final float c;
    private final float d;

    public BezierEasing(float a, float b, float c, float d) {
        // NaN control values are refused here, so the search and the curve only ever see numbers.
        if (Float.isNaN(a) || Float.isNaN(b) || Float.isNaN(c) || Float.isNaN(d)) {
            throw new IllegalArgumentException("Parameters to CubicBezierEasing cannot be NaN");
        }
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** One coordinate of the curve at parameter t, for control values p1 and p2. */
    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        // Example: p1 = 0.25, p2 = 0.25, t = 0.5 gives 0.09375 + 0.09375 + 0.125 = 0.3125.
        return 3.0f * p1 * u * u * t + 3.0f * p2 * u * t * t + t * t * t;
    }

    /**
     * Finds the curve parameter whose x is {@code fraction} by bisection (x grows with t because
     * both x control values lie in [0, 1]) and returns the y there.
     */
    @Override
    public float transform(float fraction) {
        // The ends are pinned whatever the control points are: 0 or less gives 0, and 1 or more
        // gives 1.
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction <= 0.0f ? 0.0f : 1.0f;
        }
        float low = 0.0f;
        float high = 1.0f;
        float t = fraction;
        // Forty halvings narrow t far below float precision. The loop usually stops sooner, once x
        // is within 1e-6 of fraction.
        for (int i = 0; i < 40; i++) {
            t = (low + high) / 2.0f;
            float x = bezier(a, c, t);
            if (Math.abs(x - fraction) < 1e-6f) {
                break;
            }
            if (x < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        // y is taken at the last t tried, whether the loop broke early or ran all forty steps.
        return bezier(b, d, t);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BezierEasing e && a == e.a && b == e.b && c == e.c && d == e.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "CubicBezierEasing(a=" + a + ", b=" + b + ", c=" + c + ", d=" + d + ")";
    }
}
