package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function, most often a suspend lambda taking a receiver and its continuation.
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
