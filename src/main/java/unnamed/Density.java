package unnamed;

/**
 * Screen density and font scale, and the conversion of dp lengths to pixels they imply.
 */
public interface Density {
    /** Pixels per dp. */
    float getDensity();

    /** How much larger than nominal the user wants text. */
    float getFontScale();

    /** A dp length in whole pixels; a length that is not finite cannot be rounded and is an error. */
    default int toPx(float dp) {
        float px = dp * getDensity();
        // Checked because Math.round would silently turn NaN into 0 and infinity into
        // Integer.MAX_VALUE.
        if (Float.isInfinite(px) || Float.isNaN(px)) {
            throw new IllegalArgumentException("Cannot round " + dp + " dp to pixels");
        }
        // Rounds half up: 1.5 px becomes 2, and -1.5 px becomes -1.
        return Math.round(px);
    }

    /** A dp length in pixels, not rounded (Compose's Dp.toPx). */
    default float A(float dp) {
        // Unlike toPx, NaN and infinity pass through unchecked.
        return dp * getDensity();
    }

    /** A dp length in whole pixels: the name measuring code and text layout give {@link #toPx(float)}. */
    default int roundToPx(float dp) {
        return toPx(dp);
    }
}
