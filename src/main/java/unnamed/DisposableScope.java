package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The receiver of a DisposableEffect's block (Compose's DisposableEffectScope): onDispose wraps
 * the clean-up the block returns.
 */
public final class DisposableScope {
    public static final DisposableScope INSTANCE = new DisposableScope();

    private DisposableScope() {
    }

    public final Disposable onDispose(Function0<?> onDispose) {
        // Each dispose calls onDispose and discards what it returns.
        return onDispose::invoke;
    }
}
