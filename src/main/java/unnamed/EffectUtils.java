package unnamed;

/**
 * The effect composables: LaunchedEffect runs a suspending block for as long as its key stays
 * the same, starting it again when the key changes; DisposableEffect runs a block when it enters
 * and disposes what it returned when it leaves or its key changes; rememberCoroutineScope keeps a
 * scope whose coroutines end when it leaves.
 */
public final class EffectUtils {
    private EffectUtils() {
    }

    /** LaunchedEffect(key) { effect }: effect gets the effect's CoroutineScope and a continuation. */
    public static void launchedEffect(SuspendFunction2 effect, Composer composer, Object key) {
        ModifierChain context = composer.getApplyCoroutineContext();
        // changed and rememberedValue run on every composition, even when the key is unchanged, so
        // the composer's slots line up the same way each time.
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        // A fresh slot holds EMPTY, so the first composition makes the effect even though the key
        // has not changed.
        if (keyChanged || remembered == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(context, effect));
        }
    }

    /** DisposableEffect(key) { effect }: effect gets a DisposableScope and returns a Disposable. */
    public static void disposableEffect(Object key, DrawFunction effect, Composer composer) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /**
     * The scope rememberCoroutineScope keeps. Callers remember it themselves (the compiled code
     * stores what this returns in its own slot), so this only makes it.
     */
    public static LazyJobHolder rememberScope(Composer composer) {
        // Each call makes a new holder. If the result is not remembered, every composition gets a
        // new scope.
        return new LazyJobHolder(composer.getApplyCoroutineContext());
    }
}
