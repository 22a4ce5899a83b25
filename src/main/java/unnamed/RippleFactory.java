package unnamed;

/**
 * Material3's ripple(..): the indication a pressed component shows. The views draw no ripple
 * (see ModifierExtensions.indication), so the value only records how it would be drawn.
 */
public final class RippleFactory {
    /** Color.Unspecified in packed form. */
    private static final long UNSPECIFIED_COLOR = 16L;

    private RippleFactory() {
    }

    /**
     * A ripple. Bits of defaults set (1 bounded, 2 radius, 4 color) take the defaults: bounded,
     * an unspecified radius (NaN, the component's size decides) and an unspecified color (the
     * content color decides). clip is the shape the ripple is drawn within.
     */
    public static Ripple create(boolean bounded, float radius, long color, Object clip, int defaults) {
        // A set defaults bit overrides its argument: bit 1 forces bounded to true. Example:
        // defaults 6 keeps bounded as passed but gives radius NaN and the unspecified color.
        return new Ripple((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius,
                (defaults & 4) != 0 ? UNSPECIFIED_COLOR : color, clip);
    }

    /** How a ripple is drawn. */
    public static final class Ripple {
        /**
         * False only when bounded was passed false and bit 1 of defaults was clear.
         */
        public final boolean bounded;
        public final float radius;
        public final long color;
        public final Object clip;

        public Ripple(boolean bounded, float radius, long color, Object clip) {
            this.bounded = bounded;
            this.radius = radius;
            this.color = color;
            this.clip = clip;
        }
    }
}
