/*
 * Lets implementations supply only g: createComponent hands its resolver on to g as a
 * DependencyContainer and returns g's result.
 */
package unnamed;

/**
 * {@link ComponentFactory}: implementations write {@link #g}, which takes
 * the container as a {@link DependencyContainer}.
 */
public interface ComponentFactoryAdapter extends ComponentFactory {
    Object g(DependencyContainer container);

    @Override
    default Object createComponent(DependencyContainer resolver) {
        return g(resolver instanceof DependencyContainer ? (DependencyContainer) resolver : resolver::get);
    }
}
