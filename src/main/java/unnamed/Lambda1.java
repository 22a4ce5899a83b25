/*
 * Lets an implementation of k() serve as a Kotlin Function1: invoke forwards its argument to k()
 * and returns k's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument (click and toggle callbacks, semantics blocks,
 * draw blocks). Implementations write k(); being a Function1, it is accepted wherever one is.
 */
public interface Lambda1 extends Function1<Object, Object> {
    Object k(Object value);

    @Override
    default Object invoke(Object value) {
        return k(value);
    }
}
