package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * A function object that knows how many arguments it takes, as Kotlin's lambdas do.
 */
public interface ArityAware extends FunctionBase<Object> {
}
