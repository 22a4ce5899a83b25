/*
 * Builds two colour spaces as anonymous subclasses. sRGB converts each channel on its own through
 * linear and encoded. Oklab passes through three intermediate values l, m and s: they are cubed on
 * the way to linear sRGB and cube-rooted on the way back.
 */
package unnamed;

/** The colour spaces colours are given and blended in (Compose's ColorSpaces): sRGB ({@code e}) and Oklab ({@code x}). */
public final class ColorSpaces {
    /** sRGB: the gamma-encoded space of screens and of Android's colour ints. */
    public static final ColorSpace e = new ColorSpace("sRGB IEC61966-2.1", 0) {
        @Override
        public float[] toLinearSrgb(float[] v) {
            return new float[] {linear(v[0]), linear(v[1]), linear(v[2])};
        }

        @Override
        public float[] fromLinearSrgb(float[] v) {
            return new float[] {encoded(v[0]), encoded(v[1]), encoded(v[2])};
        }
    };

    /**
     * Oklab (Björn Ottosson's): lightness and two opponent axes in which equal steps look equal,
     * so blends through it do not grey out.
     */
    public static final ColorSpace x = new ColorSpace("Oklab", 17) {
        @Override
        public float[] toLinearSrgb(float[] v) {
            // l, m and s are cubed to undo the cube roots that fromLinearSrgb takes. A 3×3 matrix
            // then yields linear red, green and blue.
            double l = cube(v[0] + 0.3963377774 * v[1] + 0.2158037573 * v[2]);
            double m = cube(v[0] - 0.1055613458 * v[1] - 0.0638541728 * v[2]);
            double s = cube(v[0] - 0.0894841775 * v[1] - 1.2914855480 * v[2]);
            return new float[] {
                (float) (4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s),
                (float) (-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s),
                (float) (-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s)
            };
        }

        @Override
        public float[] fromLinearSrgb(float[] v) {
            // Example: linear grey 0.214 in every channel gives l = m = s ≈ 0.598, because each
            // row sums to 1. That leads to lightness ≈ 0.598 with both axes ≈ 0, so greys stay on
            // the neutral axis.
            double l = Math.cbrt(0.4122214708 * v[0] + 0.5363325363 * v[1] + 0.0514459929 * v[2]);
            double m = Math.cbrt(0.2119034982 * v[0] + 0.6806995451 * v[1] + 0.1073969566 * v[2]);
            double s = Math.cbrt(0.0883024619 * v[0] + 0.2817188376 * v[1] + 0.6299787005 * v[2]);
            return new float[] {
                (float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s),
                (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s),
                (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s)
            };
        }
    };

    private ColorSpaces() {
    }

    private static double cube(double v) {
        return v * v * v;
    }

    /** sRGB's transfer function undone; signs are kept so colours outside the gamut survive. */
    private static float linear(float c) {
        float a = Math.abs(c);
        // Below the 0.04045 cutoff the curve is a straight line (0.04 becomes 0.0031); above it,
        // it is a power of 2.4 (0.5 becomes 0.214). Because the sign is copied back, -0.5 becomes
        // -0.214.
        float lin = a <= 0.04045f ? a / 12.92f : (float) Math.pow((a + 0.055) / 1.055, 2.4);
        return Math.copySign(lin, c);
    }

    private static float encoded(float c) {
        float a = Math.abs(c);
        // The inverse curve: a slope of 12.92 below 0.0031308 and the 1/2.4 power above it, so
        // 0.214 returns to about 0.5.
        float enc = a <= 0.0031308f ? a * 12.92f : (float) (1.055 * Math.pow(a, 1.0 / 2.4) - 0.055);
        return Math.copySign(enc, c);
    }
}
