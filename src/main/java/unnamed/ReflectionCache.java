package unnamed;

import java.lang.reflect.Method;

/**
 * Throwable.addSuppressed looked up once by reflection, for runtimes whose Throwable is built
 * without it in view of the compiler; null where the runtime has none.
 */
public final class ReflectionCache {
    /**
     * The lookup runs once, when the class loads. Callers must check for null before invoking.
     */
    public static final Method addSuppressedMethod = find();

    private ReflectionCache() {
    }

    private static Method find() {
        for (Method method : Throwable.class.getMethods()) {
            // Matching by name and parameter count is enough, because Throwable's public
            // addSuppressed takes one argument.
            if (method.getName().equals("addSuppressed") && method.getParameterCount() == 1) {
                return method;
            }
        }
        return null;
    }
}
