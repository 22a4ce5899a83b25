/*
 * Lets an implementation of g() serve as a Kotlin Function2: invoke passes both arguments, in
 * order, to g() and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments, most often composable content called with
 * the composer and the changed flags. Implementations write g(); being a Function2, it is
 * accepted wherever one is.
 */
public interface Lambda2 extends Function2<Object, Object, Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
