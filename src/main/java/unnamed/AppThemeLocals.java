package unnamed;

/** The theme local ({@link ThemeLocal}) under the name one screen reads it by. */
public final class AppThemeLocals {
    /**
     * The same key object, so both names read the same provided theme.
     */
    public static final CompositionLocalKey CURRENT = ThemeLocal.THEME;

    private AppThemeLocals() {
    }
}
