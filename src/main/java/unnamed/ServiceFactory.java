package unnamed;

/**
 * Makes a service object on each call.
 */
public interface ServiceFactory {
    /**
     * Each call may return a new object; callers must not count on getting the same one twice.
     */
    Object get();
}
