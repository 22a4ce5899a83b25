package unnamed;

/**
 * Material's LocalContentColor: the colour content takes where nothing colours it otherwise
 * (a snackbar's action and dismiss buttons provide theirs through it). Its value is a packed
 * colour; unspecified until provided, so a Text falls back to its style and the theme.
 */
public final class CoreDefaults {
    public static final CompositionLocalKey CONTENT_COLOR = new CompositionLocalKey("LocalContentColor", new ValueSource() {
        @Override
        public Object invoke() {
            // Used when no provider sits above the reader; it always returns the same unspecified
            // colour.
            return ColorTokens.Unspecified;
        }
    });

    private CoreDefaults() {
    }
}
