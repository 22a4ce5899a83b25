/*
 * Builds a density object from a Context's display density and font scale, paired with a
 * font-scale converter for that scale.
 */
package unnamed;

import android.content.Context;

public abstract class DensityKt {
    public static final DensityWithConverter createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        FontScaleConverter converter = FontScaleCalculators.forScale(fontScale);

        // When FontScaleCalculators has no converter for the scale, a DefaultFontScaleConverter
        // built from the same scale is used instead.
        if (converter == null) {
            converter = new DefaultFontScaleConverter(fontScale);
        }

        return new DensityWithConverter(density, fontScale, converter);
    }
}
