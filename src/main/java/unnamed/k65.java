package unnamed;

/**
 * The effect composables under their short name: {@link #c} is LaunchedEffect.
 */
public final class k65 {
    private k65() {
    }

    /** LaunchedEffect(key) { effect }: effect runs in the effect's scope until key changes. */
    public static void c(vc1 effect, Composer composer, Object key) {
        SuspendFunction2 block = effect instanceof SuspendFunction2 ? (SuspendFunction2) effect : effect::invoke;
        EffectUtils.launchedEffect(block, composer, key);
    }
}
