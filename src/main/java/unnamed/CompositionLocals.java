package unnamed;

/**
 * The composition-local map under the type name some callers give what compositionLocalMap()
 * returns; CompositionLocalState is the one implementation. (The same name also holds the app's
 * theme locals as static fields.)
 */
public interface CompositionLocals extends CompositionLocalMap {
    /** The theme local ({@link ThemeLocal}) under the names the screens read it by. */
    CompositionLocalKey LocalAppTheme = ThemeLocal.THEME;
    CompositionLocalKey THEME = ThemeLocal.THEME;
    CompositionLocalKey localTheme = ThemeLocal.THEME;
    CompositionLocalKey appTheme = ThemeLocal.THEME;
}
