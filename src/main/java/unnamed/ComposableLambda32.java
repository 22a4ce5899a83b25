package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable lambda with one parameter of its own: invoke(parameter, composer, changed), the
 * (T, Composer, Int) -> Unit function of a @Composable T.() -> Unit or (T) -> Unit.
 */
public interface ComposableLambda32 extends Function3<Object, Object, Object, Object> {
}
