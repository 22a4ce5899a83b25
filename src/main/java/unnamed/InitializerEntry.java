package unnamed;

/**
 * How to build one view model class: the initializer is called with the creation extras.
 */
public final class InitializerEntry {
    public final ClassRef clazz;
    public final DrawFunction initializer;

    /**
     * clazz is matched by equals against the requested class.
     */
    public InitializerEntry(ClassRef clazz, DrawFunction initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
