/*
 * Gathers the parts of one TopLevelComponent. The constructor puts the component's own type into
 * the provided set, add appends dependencies after checking them against that set, and build hands
 * the set, the list and the factory on. Callers assign factory directly, at any point before
 * build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Collects a component's provided type, dependencies and factory, then builds it. */
public final class ComponentBuilder {
    /**
     * A LinkedHashSet keeps the types in the order they were added and drops repeats.
     */
    private final Set<Class<?>> providedInterfaces = new LinkedHashSet<>();
    private final List<Dependency> dependencies = new ArrayList<>();
    public TopLevelComponent.Factory factory;

    ComponentBuilder(Class<?> type) {
        this.providedInterfaces.add(type);
    }

    /** A component cannot depend on the type it provides itself. */
    public ComponentBuilder add(Dependency dependency) {
        // The set holds only the constructor's type, so a dependency on that type throws and is
        // not added.
        if (this.providedInterfaces.contains(dependency.anInterface)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        this.dependencies.add(dependency);
        return this;
    }

    public TopLevelComponent build() {
        // A builder whose factory was never assigned cannot build.
        if (this.factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new TopLevelComponent(this.providedInterfaces, this.dependencies, this.factory);
    }
}
