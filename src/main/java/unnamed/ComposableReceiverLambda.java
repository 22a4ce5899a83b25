/*
 * Turns Function3.invoke into a call of d with the same scope, composer and changed arguments, so
 * implementers write only d.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable lambda with a receiver (Kotlin's {@code @Composable S.() -> Unit}, a
 * Function3 of scope, composer and change bits), whose body is written as
 * {@link #d}; the composer calls it through invoke.
 */
public interface ComposableReceiverLambda extends Function3<Object, Object, Object, Object> {
    Object d(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return d(scope, composer, changed);
    }
}
