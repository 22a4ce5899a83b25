package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's three-argument function, the shape of a suspend lambda with a receiver, one argument
 * and its continuation.
 */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
