package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ServiceLoader;

/**
 * The handlers every uncaught coroutine failure goes to before the thread's own uncaught
 * handler: those the class path registers as services of CoroutineExceptionHandler, loaded once.
 */
public final class CoroutineExceptionHandlers {
    /**
     * The list is filled once, when the class initialises. It cannot be changed, and providers
     * added later are not seen.
     */
    public static final List<CoroutineExceptionHandler> handlers = load();

    private CoroutineExceptionHandlers() {
    }

    private static List<CoroutineExceptionHandler> load() {
        List<CoroutineExceptionHandler> found = new ArrayList<>();
        // The interface's own class loader is used, not the thread's context loader.
        for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader())) {
            found.add(handler);
        }
        return Collections.unmodifiableList(found);
    }
}
