/*
 * Lets an implementation of a() serve as a Kotlin Function0 and a ValueSource: invoke forwards to
 * a(), so both names give the same result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (node factories, default-value factories).
 * Implementations write a(); being a Function0 and a ValueSource, it is accepted wherever either
 * is (createNode, an action a panel passes on to its buttons).
 */
public interface Lambda0 extends Function0<Object>, ValueSource {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
