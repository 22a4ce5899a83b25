package unnamed;

/**
 * The theme's motion spec for effects (Material's MotionScheme.fastEffectsSpec()): the finite
 * animation that fades and colour changes run on, a short tween. The theme gives it through
 * {@link Provider#resolve}.
 */
public final class ColorMapper implements AnimSpec {
    /** Fast effects take 150 ms on the standard easing. */
    private final TimedSpec tween = new TimedSpec(150, 0, EasingDefaults.STANDARD);

    @Override
    public long durationNanos(float start, float end, float startVelocity) {
        // Both methods use the same tween, so the duration and the values always agree;
        // startVelocity is passed on unchanged.
        return this.tween.durationNanos(start, end, startVelocity);
    }

    @Override
    public float valueAt(long playTimeNanos, float start, float end, float startVelocity) {
        return this.tween.valueAt(playTimeNanos, start, end, startVelocity);
    }

    /** The theme's motion scheme, read as ThemeValues.colorProvider. */
    public static final class Provider {
        public static final Provider DEFAULT = new Provider();
        /**
         * One instance per provider, so resolve always returns the same spec.
         */
        private final ColorMapper effects = new ColorMapper();

        public ColorMapper resolve() {
            return this.effects;
        }
    }
}
