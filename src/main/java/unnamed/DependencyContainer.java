package unnamed;

/** Hands out the component registered for a type, or null when nothing provides it. */
public interface DependencyContainer {
    /**
     * Callers must handle null themselves; a type with no registration is not an error here.
     */
    Object get(Class<?> type);
}
