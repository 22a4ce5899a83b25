package unnamed;

/** The composition local that holds the app theme ({@link ThemeValues}), under all its names. */
public final class ThemeLocal {
    /**
     * The fallback hands out the shared ThemeValues.DEFAULT, the light scheme, rather than a fresh
     * theme.
     */
    public static final CompositionLocalKey THEME = new CompositionLocalKey("LocalThemeValues", new ValueSource() {
        @Override
        public Object invoke() {
            return ThemeValues.DEFAULT;
        }
    });
    /**
     * Every alias down to b is the same key object, so a value provided under one name is read
     * under any other. flagLocal is a separate key.
     */
    public static final CompositionLocalKey LocalThemeValues = THEME;
    public static final CompositionLocalKey LOCAL = THEME;
    public static final CompositionLocalKey local = THEME;
    public static final CompositionLocalKey KEY = THEME;
    public static final CompositionLocalKey Key = THEME;
    public static final CompositionLocalKey key = THEME;
    public static final CompositionLocalKey themeKey = THEME;
    public static final CompositionLocalKey themeLocal = THEME;
    public static final CompositionLocalKey THEME_KEY = THEME;
    public static final CompositionLocalKey CURRENT = THEME;
    public static final CompositionLocalKey current = THEME;
    public static final CompositionLocalKey b = THEME;
    /** A Boolean the theme's file also provides: false unless provided (CompositionLocalDefaults kind 11). */
    public static final CompositionLocalKey flagLocal = new CompositionLocalKey("flagLocal", new CompositionLocalDefaults(11));

    private ThemeLocal() {
    }
}
