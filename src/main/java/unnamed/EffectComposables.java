/*
 * Adapts the app's lambda types to the effect helpers. A lambda that is already a SuspendFunction2
 * is passed through as it is; any other is wrapped by a method reference to its invoke or k.
 */
package unnamed;

/**
 * The effect composables under their short name: {@link #c} and {@link #d} are LaunchedEffect,
 * {@link #a} DisposableEffect, {@link #i} rememberCoroutineScope.
 */
public final class EffectComposables {
    private EffectComposables() {
    }

    /** LaunchedEffect(key) { effect }: effect runs in the effect's scope until key changes. */
    public static void c(Lambda2 effect, Composer composer, Object key) {
        // The check avoids wrapping a lambda that already fits; either way the helper gets a
        // single SuspendFunction2 keyed on key.
        SuspendFunction2 block = effect instanceof SuspendFunction2 ? (SuspendFunction2) effect : effect::invoke;
        EffectUtils.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2) { effect }: restarts when either key changes. */
    public static void d(Object key1, Object key2, Lambda2 effect, Composer composer) {
        SuspendFunction2 block = effect instanceof SuspendFunction2 ? (SuspendFunction2) effect : effect::invoke;
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /** DisposableEffect(key) { effect }: effect gets the DisposableScope and returns its Disposable. */
    public static void a(Object key, Lambda1 effect, Composer composer) {
        // effect::k adapts the one-argument lambda to the type the helper expects, with no type
        // check.
        EffectUtils.disposableEffect(key, effect::k, composer);
    }

    /** rememberCoroutineScope's scope; the caller remembers it in its own slot. */
    public static CoroutineScope i(Composer composer) {
        return EffectUtils.rememberScope(composer);
    }
}
