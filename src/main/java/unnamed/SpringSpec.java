package unnamed;

/**
 * A spring pulling the value to its target: a damped harmonic oscillator with the given damping
 * ratio (1 = critically damped, below 1 it overshoots and bounces) and stiffness. The animation
 * ends once both the distance to the target and the speed are within
 * {@code visibilityThreshold}.
 */
public final class SpringSpec implements AnimSpec, MotionSpec {
    /** Nothing longer than this is simulated; a spring that slow is not an animation any more. */
    private static final long MAX_MILLIS = 60_000L;

    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        // Stiffness above 0 keeps w0 = sqrt(stiffness) above 0, which the branches below divide by
        // through wd and r2 - r1. A negative ratio would make the motion grow.
        if (dampingRatio < 0.0f || stiffness <= 0.0f) {
            throw new IllegalArgumentException("Spring needs damping ratio >= 0 and stiffness > 0");
        }
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /**
     * Displacement from the target and its speed, {@code t} seconds after starting at
     * displacement {@code x0} with speed {@code v0}: the closed-form solution for each damping
     * regime.
     */
    private double[] motion(double x0, double v0, double t) {
        // w0 is the natural angular frequency for a unit mass. For example, stiffness 400 gives 20
        // rad/s.
        double w0 = Math.sqrt(stiffness);
        double z = dampingRatio;
        if (z > 1.0) {
            double root = w0 * Math.sqrt(z * z - 1.0);
            // Overdamped: two distinct negative real roots. c1 and c2 are fixed by x(0) = x0 and
            // x'(0) = v0.
            double r1 = -z * w0 - root;
            double r2 = -z * w0 + root;
            double c2 = (v0 - r1 * x0) / (r2 - r1);
            double c1 = x0 - c2;
            return new double[] {
                c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t),
                c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t)
            };
        }
        // This is exact float equality, so a ratio just under 1 takes the underdamped branch,
        // whose motion is nearly the same.
        if (z == 1.0) {
            double c2 = v0 + w0 * x0;
            double decay = Math.exp(-w0 * t);
            return new double[] {(x0 + c2 * t) * decay, (c2 - w0 * (x0 + c2 * t)) * decay};
        }
        // Here z < 1, so wd > 0. At z = 0 nothing decays and the spring oscillates forever.
        double wd = w0 * Math.sqrt(1.0 - z * z);
        double c2 = (v0 + z * w0 * x0) / wd;
        double decay = Math.exp(-z * w0 * t);
        double cos = Math.cos(wd * t);
        double sin = Math.sin(wd * t);
        return new double[] {
            decay * (x0 * cos + c2 * sin),
            decay * (-z * w0 * (x0 * cos + c2 * sin) + wd * (c2 * cos - x0 * sin))
        };
    }

    @Override
    public long durationNanos(float start, float end, float startVelocity) {
        // The search steps one millisecond at a time, up to 60,000 evaluations, so the result is a
        // whole number of milliseconds.
        for (long millis = 0; millis < MAX_MILLIS; millis++) {
            double[] m = motion(start - end, startVelocity, millis / 1000.0);
            // Displacement and speed are both held to the same threshold, though speed is per
            // second.
            if (Math.abs(m[0]) <= visibilityThreshold && Math.abs(m[1]) <= visibilityThreshold) {
                return millis * 1_000_000L;
            }
        }
        // A spring that never settles, such as ratio 0 with a small threshold, reports 60 seconds.
        return MAX_MILLIS * 1_000_000L;
    }

    @Override
    public float valueAt(long playTimeNanos, float start, float end, float startVelocity) {
        // motion works on the displacement from end, so start - end goes in and end is added back.
        // Velocity is in units per second.
        return end + (float) motion(start - end, startVelocity, playTimeNanos / 1e9)[0];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringSpec spec && spec.dampingRatio == dampingRatio && spec.stiffness == stiffness
                && spec.visibilityThreshold == visibilityThreshold;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness)) * 31 + Float.hashCode(visibilityThreshold);
    }
}
