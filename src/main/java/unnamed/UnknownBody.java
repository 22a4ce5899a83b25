/*
 * Serves as a lambda of several shapes: a suspending or plain function of up to three arguments,
 * or an action. Every entry point throws an IllegalStateException carrying the lambda's name, so a
 * call never passes silently.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of a lambda the first commit names but whose code it does not hold (a composable
 * singleton, a click handler): any call fails loudly with the lambda's name instead of doing
 * nothing, so a screen that reaches one shows where the gap is.
 */
public final class UnknownBody implements SuspendFunction2, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Lambda0, Lambda1,
        Action {
    public final String name;

    public UnknownBody(String name) {
        this.name = name;
    }

    /**
     * Builds a new exception on each call, so each failure's stack trace shows the caller that
     * reached it.
     */
    private IllegalStateException missing() {
        return new IllegalStateException(name + ": no file of the first commit holds this lambda's body");
    }

    @Override
    public Object invoke() {
        throw missing();
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw missing();
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw missing();
    }

    @Override
    public Object a() {
        throw missing();
    }

    @Override
    public Object k(Object value) {
        throw missing();
    }
}
