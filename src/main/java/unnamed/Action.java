package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A callback that takes nothing (an onClick, a job's step): Kotlin's () -> Unit.
 */
public interface Action extends Function0<Object> {
}
