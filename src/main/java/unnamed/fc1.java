package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments under its short name (node factories, default-value factories).
 * Implementations write a(); being a Function0, it is accepted wherever one is (createNode).
 */
public interface fc1 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
