package unnamed;

/**
 * DisposableEffect(key1, key2) { effect } under the name {@link ContentLambda} calls it by: the
 * effect runs when the composition takes it in and its clean-up runs when it leaves, or when
 * either key changes, after which the effect runs again.
 */
public final class ScopeDrawing {
    private ScopeDrawing() {
    }

    public static void drawContent(Object key1, Object key2, DrawFunction effect, Composer composer) {
        // The non-short-circuit | makes both changed calls run every time.
        boolean keysChanged = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        // A new effect on first composition or when a key changes.
        if (keysChanged || remembered == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }
}
