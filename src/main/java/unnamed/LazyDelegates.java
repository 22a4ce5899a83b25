/*
 * Forwards c(mode, initializer) unchanged to LazyFactory.lazy, so the returned LazyValue follows
 * that factory's rules for the mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy factory: {@link #c} is lazy(mode, initializer), as the route
 * objects make their cached serializer with it.
 */
public final class LazyDelegates {
    private LazyDelegates() {
    }

    public static LazyValue c(LazyMode mode, Function0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }
}
