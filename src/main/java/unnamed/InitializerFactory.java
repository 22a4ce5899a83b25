package unnamed;

/**
 * Builds view models from the initializers collected for their classes. The kind is the one its
 * callers give (24); it names this factory among the merged lambdas it came from and does not
 * change what it does.
 */
public final class InitializerFactory {
    public final int kind;
    private final InitializerEntry[] entries;

    public InitializerFactory(int kind, InitializerEntry[] entries) {
        this.kind = kind;
        this.entries = entries;
    }

    /** Builds a model of modelClass; a class with no initializer is a caller error. */
    public ViewModel create(ClassRef modelClass, Object extras) {
        // The first entry for a class wins; later entries for the same class are never reached.
        for (InitializerEntry entry : entries) {
            if (entry.clazz.equals(modelClass)) {
                // The result is cast, so an initializer returning anything but a ViewModel fails
                // here.
                return (ViewModel) entry.initializer.draw(extras);
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.qualifiedName());
    }
}
