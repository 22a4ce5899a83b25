package unnamed;

/**
 * The composition-local map under the type name some callers give what compositionLocalMap()
 * returns; CompositionLocalState is the one implementation. (The same name also holds the app's
 * theme locals as static fields.)
 */
public interface CompositionLocals extends CompositionLocalMap {
    /** The theme local ({@link ThemeLocal}) under the names the screens read it by. */
    CompositionLocalKey LocalAppTheme = ThemeLocal.THEME;
    /**
     * Interface fields are public static final, so every alias here is the ThemeLocal.THEME object
     * itself.
     */
    CompositionLocalKey THEME = ThemeLocal.THEME;
    CompositionLocalKey localTheme = ThemeLocal.THEME;
    CompositionLocalKey appTheme = ThemeLocal.THEME;
    CompositionLocalKey b = ThemeLocal.THEME;

    /** Whether text cursors blink (Compose's LocalCursorBlinkEnabled); they do unless turned off. */
    CompositionLocalKey localCursorBlink = new CompositionLocalKey("LocalCursorBlinkEnabled", new ValueSource() {
        @Override
        public Object invoke() {
            return Boolean.TRUE;
        }
    });

    /**
     * The window the composition is shown in, a {@link WindowInfo}. It has no default: only a host
     * knows its window, as with Compose's LocalWindowInfo.
     */
    CompositionLocalKey localWindowInfo = new CompositionLocalKey("LocalWindowInfo", new ValueSource() {
        @Override
        public Object invoke() {
            // Reading this local without a provider throws, so a WindowInfo must be provided above
            // every reader.
            throw new IllegalStateException("CompositionLocal LocalWindowInfo not present");
        }
    });

    /**
     * Provides what ComposeLambda case 27 hands it (two values, a key and defaults) to content. No
     * file of the first commit holds its body, and none builds case 27, so it fails loudly.
     */
    static void provide(LocalValue value, LocalValueSet values, Object key, ProvideDefaults defaults,
            ComposableSlot2 content, Composer composer, int changed) {
        // Always throws, whatever the arguments.
        throw new IllegalStateException("CompositionLocals.provide: no file of the first commit holds its body");
    }
}
