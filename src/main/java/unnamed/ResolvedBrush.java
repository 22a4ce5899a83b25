package unnamed;

/**
 * How a text's glyphs are filled once its colour and brush are resolved (Compose's
 * TextForegroundStyle): one colour ({@link ColorBrush}), a shader at an alpha
 * ({@link AlphaShaderBrush}), or nothing given ({@link EmptyBrush}).
 */
public interface ResolvedBrush {
    /** The colour, or {@link ColorTokens#Unspecified} where the fill is not one colour. */
    long getColor();

    /** The brush, or null where the fill is a plain colour or nothing. */
    Brush getBrush();

    /** The alpha the fill is drawn at (NaN where none was given). */
    float getAlpha();
}
