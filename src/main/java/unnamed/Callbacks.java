package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Calls the lambdas the screens hand to clicks, text fields and switches. They come under several
 * function types (ValueSource, DrawFunction, Kotlin's Function0/Function1, Runnable, and the
 * files' own one-method callback types); the known ones are called directly, any other through
 * the one abstract method its interface declares.
 */
public final class Callbacks {
    private Callbacks() {
    }

    /** Calls a no-argument callback; null does nothing. */
    public static Object call0(Object callback) {
        if (callback == null) {
            return null;
        }
        // Tests run in order: an object that is several of these types is called as the first one
        // it matches.
        if (callback instanceof ValueSource source) {
            return source.invoke();
        }
        if (callback instanceof Function0<?> function) {
            return function.invoke();
        }
        if (callback instanceof Runnable runnable) {
            runnable.run();
            return null;
        }
        return callSingle(callback, 0, null);
    }

    /** Calls a one-argument callback with value; null does nothing. */
    @SuppressWarnings("unchecked")
    public static Object call1(Object callback, Object value) {
        if (callback == null) {
            return null;
        }
        // DrawFunction is tried before Function1.
        if (callback instanceof DrawFunction function) {
            return function.draw(value);
        }
        if (callback instanceof Function1<?, ?> function) {
            return ((Function1<Object, Object>) function).invoke(value);
        }
        return callSingle(callback, 1, value);
    }

    private static Object callSingle(Object callback, int arity, Object value) {
        // Only the interfaces the callback's own class declares are searched, not those of its
        // superclasses.
        for (Class<?> type : callback.getClass().getInterfaces()) {
            for (Method method : type.getMethods()) {
                // Default and static methods are skipped. The first abstract method with the right
                // arity wins, in the order getMethods returns them.
                if (Modifier.isAbstract(method.getModifiers()) && method.getParameterCount() == arity) {
                    try {
                        return arity == 0 ? method.invoke(callback) : method.invoke(callback, value);
                    } catch (ReflectiveOperationException e) {
                        // For InvocationTargetException the cause is the callback's own exception,
                        // so it becomes the cause here.
                        throw new IllegalStateException("Callback " + callback + " failed", e.getCause() != null ? e.getCause() : e);
                    }
                }
            }
        }
        // No interface had an abstract method taking this many arguments.
        throw new IllegalArgumentException("Not a callback of " + arity + " argument(s): " + callback);
    }
}
