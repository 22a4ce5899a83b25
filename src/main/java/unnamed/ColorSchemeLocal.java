package unnamed;

/**
 * The composition local of the status colours ({@link ColorScheme}) under the names the screens
 * read it by, and its default: the light scheme {@link #a}, taken from the app theme's light
 * colours so both locals agree until a provider gives another scheme.
 */
public final class ColorSchemeLocal {
    public static final ColorScheme a;
    public static final CompositionLocalKey local;
    public static final CompositionLocalKey COLOR_SCHEME;
    public static final CompositionLocalKey COLOR_SCHEME_KEY;

    static {
        ThemeValues.Colors colors = ThemeValues.DEFAULT.colors;
        // Warning marks "not paired" and positive marks "running", as in the scheme's two status
        // fields.
        a = new ColorScheme(colors.surface, colors.onSurface, colors.warning, colors.positive);
        // The first commit's default factory (selector 4) yields a.
        DefaultLocalProvider defaultValue = new DefaultLocalProvider(4);
        local = new CompositionLocalKey("LocalColorScheme", new ValueSource() {
            @Override
            public Object getValue2() {
                return defaultValue.a();
            }
        });
        // All three names hold the one key object, so a value provided under any name is read
        // under all of them.
        COLOR_SCHEME = local;
        COLOR_SCHEME_KEY = local;
    }

    private ColorSchemeLocal() {
    }
}
