package unnamed;

/** No fill given (Compose's TextForegroundStyle.Unspecified): merging it over a style keeps the style's fill. */
public final class EmptyBrush implements ResolvedBrush {
    public static final EmptyBrush INSTANCE = new EmptyBrush();

    private EmptyBrush() {
    }

    @Override
    public long getColor() {
        return ColorTokens.Unspecified;
    }

    @Override
    public Brush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        // A NaN alpha means no alpha was given. Test it with Float.isNaN, since NaN never equals
        // itself.
        return Float.NaN;
    }
}
