package unnamed;

import android.content.res.FontScaleConverterFactory;

/**
 * The non-linear text scaling Android applies at large font scales (large text grows less than
 * small text), taken from the platform's own tables.
 */
public final class FontScaleCalculators {
    private FontScaleCalculators() {
    }

    /** The platform's converter for {@code fontScale}, or null where the scaling is linear. */
    public static FontScaleConverter forScale(float fontScale) {
        android.content.res.FontScaleConverter platform = FontScaleConverterFactory.forScale(fontScale);
        if (platform == null) {
            return null;
        }
        // Adapts the platform converter to this program's interface; both directions forward
        // unchanged, so the wrapper adds no rounding or caching of its own.
        return new FontScaleConverter() {
            @Override
            public float convertSpToDp(float sp) {
                return platform.convertSpToDp(sp);
            }

            @Override
            public float convertDpToSp(float dp) {
                return platform.convertDpToSp(dp);
            }
        };
    }
}
