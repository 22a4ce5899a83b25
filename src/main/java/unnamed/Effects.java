package unnamed;

/**
 * The effect composables under the names some files call them by; the one-key forms are
 * {@link EffectUtils}'s, the two-key LaunchedEffect restarts when either key changes.
 */
public final class Effects {
    private Effects() {
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, DrawFunction effect, Composer composer) {
        EffectUtils.disposableEffect(key, effect, composer);
    }

    /** LaunchedEffect(key) { effect }. */
    public static void launchedEffect(SuspendFunction2 effect, Composer composer, Object key) {
        EffectUtils.launchedEffect(effect, composer, key);
    }

    /** LaunchedEffect(key1, key2) { effect }: both keys are compared, so both take their slots. */
    public static void launchedEffect(Object key1, Object key2, SuspendFunction2 effect, Composer composer) {
        ModifierChain context = composer.getApplyCoroutineContext();
        // The non-short-circuit | is used so changed also runs for key2 when key1 has changed.
        // With ||, key2's slot would be skipped and later slots would shift.
        boolean keysChanged = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        // On a change of either key, or on the first composition, a new effect replaces the
        // remembered one.
        if (keysChanged || remembered == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(context, effect));
        }
    }

    /** rememberCoroutineScope's scope; the caller remembers it in its own slot. */
    public static LazyJobHolder createCompositionScope(Composer composer) {
        return EffectUtils.rememberScope(composer);
    }
}
