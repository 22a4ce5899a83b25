package unnamed;

/**
 * {@link ComponentFactory} under its short name: implementations write {@link #g}, which takes
 * the container as an {@link l53}.
 */
public interface ComponentFactoryAdapter extends ComponentFactory {
    Object g(l53 container);

    @Override
    default Object createComponent(DependencyContainer resolver) {
        return g(resolver instanceof l53 ? (l53) resolver : resolver::get);
    }
}
