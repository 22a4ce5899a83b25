package unnamed;

import java.util.Arrays;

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
        // A block that is already a SuspendFunction2 goes through as is. Any other Function2 is
        // wrapped by a method reference to its invoke, which makes a new object on each call.
        SuspendFunction2 effect = block instanceof SuspendFunction2 ? (SuspendFunction2) block : block::invoke;
        EffectUtils.launchedEffect(effect, composer, key);
    }

    /**
     * LaunchedEffect(key1, key2) { block }: relaunched when either key changes, the two keys
     * being compared together as one list.
     */
    public static void launch(Object key1, Object key2, Function2 block, Composer composer) {
        launch(block, composer, Arrays.asList(key1, key2));
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposable(Object key, DrawFunction effect, Composer composer) {
        EffectUtils.disposableEffect(key, effect, composer);
    }
}
