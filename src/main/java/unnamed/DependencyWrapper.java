package unnamed;

/** Holds the component a {@link ComponentFactory} was given by its container. */
public final class DependencyWrapper {
    /**
     * This is set once at construction and never replaced.
     */
    public final Object dependency;

    public DependencyWrapper(Object dependency) {
        this.dependency = dependency;
    }
}
