package unnamed;

/** Builds one registered component from the container holding the components it depends on. */
public interface ComponentFactory {
    /**
     * resolver supplies the components this one declared as its dependencies.
     */
    Object createComponent(DependencyContainer resolver);
}
