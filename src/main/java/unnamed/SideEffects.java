package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect and DisposableEffect under the names some callers use; EffectUtils does the
 * work.
 */
public final class SideEffects {
    private SideEffects() {
    }

    /** LaunchedEffect(key) { block }: block is a suspend lambda (scope, continuation). */
    public static void launch(Function2 block, Composer composer, Object key) {
        SuspendFunction2 effect = block instanceof SuspendFunction2 ? (SuspendFunction2) block : block::invoke;
        EffectUtils.launchedEffect(effect, composer, key);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposable(Object key, DrawFunction effect, Composer composer) {
        EffectUtils.disposableEffect(key, effect, composer);
    }
}
