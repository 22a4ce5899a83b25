package unnamed;

import java.util.Iterator;

/**
 * Turns collected failures into one to throw.
 */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    /**
     * The next failure the iterator gives, with every later one added to it as suppressed, so
     * that none is lost; a checked one comes wrapped in a RuntimeException.
     */
    public static RuntimeException wrapNext(Iterator<?> failures) {
        // failures must hold at least one element, since next on an empty iterator throws
        // NoSuchElementException.
        Throwable first = (Throwable) failures.next();
        while (failures.hasNext()) {
            first.addSuppressed((Throwable) failures.next());
        }
        // An Error also comes wrapped, since only a RuntimeException passes through as it is.
        return first instanceof RuntimeException ? (RuntimeException) first : new RuntimeException(first);
    }
}
