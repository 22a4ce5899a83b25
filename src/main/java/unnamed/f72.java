package unnamed;

/** The theme's composition local under its short holder name: {@code f72.b} is {@link ThemeLocal#THEME}. */
public final class f72 {
    /**
     * This is the same object, not a copy, so providing either name provides both.
     */
    public static final gw3 b = ThemeLocal.THEME;

    private f72() {
    }
}
