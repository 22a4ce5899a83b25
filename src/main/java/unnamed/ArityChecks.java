package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Checks that a function object takes as many arguments as it is about to be called with.
 */
public final class ArityChecks {
    private ArityChecks() {
    }

    public static void checkFunctionArity(int arity, Object function) {
        // Only objects that report an arity are checked; a mismatch fails as a cast to FunctionN
        // would.
        if (function instanceof FunctionBase && ((FunctionBase<?>) function).getArity() != arity) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }
}
