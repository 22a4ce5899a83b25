package unnamed;

/**
 * The effect composables: LaunchedEffect runs a suspending block for as long as its key stays
 * the same, starting it again when the key changes.
 */
public final class EffectUtils {
    private EffectUtils() {
    }

    /** LaunchedEffect(key) { effect }: effect gets the effect's CoroutineScope and a continuation. */
    public static void launchedEffect(SuspendFunction2 effect, Composer composer, Object key) {
        ModifierChain context = composer.getApplyCoroutineContext();
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(context, effect));
        }
    }
}
