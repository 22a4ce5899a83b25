package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * A component of the ML SDK's component runtime: the type it provides, the dependencies its
 * factory reads from the container, and the factory that builds it.
 */
public final class TopLevelComponent {
    public final Set<Class<?>> providedInterfaces;
    public final List<Dependency> dependencies;
    public final Factory factory;

    /** Builds a component's instance from the instances in the container. */
    public interface Factory {
        Object create(MlSdkContext container);
    }

    /**
     * Made only through builder. The wrappers are read-only views, so later changes to the passed
     * collections still show through.
     */
    TopLevelComponent(Set<Class<?>> providedInterfaces, List<Dependency> dependencies, Factory factory) {
        this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
        this.dependencies = Collections.unmodifiableList(dependencies);
        this.factory = factory;
    }

    public static ComponentBuilder builder(Class<?> type) {
        return new ComponentBuilder(type);
    }
}
