package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The ML SDK's component container: holds the application context, builds each registered
 * component the first time it is asked for (after checking that its required dependencies are
 * registered) and hands out that one instance after.
 */
public final class MlSdkContext implements DependencyContainer {
    private final Map<Class<?>, TopLevelComponent> components = new HashMap<>();
    private final Map<Class<?>, Object> instances = new HashMap<>();

    public MlSdkContext(Context context, TopLevelComponent... registered) {
        // Holds the application context so that instances do not hold the given one; falls back to
        // the given context when it has no application context.
        this.instances.put(Context.class, context.getApplicationContext() != null ? context.getApplicationContext() : context);
        // Factories can ask the container for itself.
        this.instances.put(MlSdkContext.class, this);
        for (TopLevelComponent component : registered) {
            for (Class<?> type : component.providedInterfaces) {
                // When two components provide one interface, the later one replaces the earlier.
                this.components.put(type, component);
            }
        }
    }

    /** The instance of {@code type}, or null when nothing provides it. */
    @Override
    public synchronized Object get(Class<?> type) {
        Object instance = this.instances.get(type);
        if (instance != null) {
            return instance;
        }
        TopLevelComponent component = this.components.get(type);
        if (component == null) {
            return null;
        }
        for (Dependency dependency : component.dependencies) {
            // Type 1 is a required dependency (see Dependency.toString).
            if (dependency.type == 1 && !this.instances.containsKey(dependency.anInterface)
                    && !this.components.containsKey(dependency.anInterface)) {
                throw new IllegalStateException("Unsatisfied dependency for component " + type.getName() + ": " + dependency.anInterface);
            }
        }
        // Nothing is cached until create returns, so dependencies must not form a cycle: a factory
        // that asks, directly or through others, for its own type runs again.
        instance = component.factory.create(this);
        for (Class<?> provided : component.providedInterfaces) {
            // One instance is stored under every interface it provides, so asking by any of them
            // returns the same object. A null result reads as absent, so the factory runs again on
            // the next get.
            this.instances.put(provided, instance);
        }
        return instance;
    }
}
