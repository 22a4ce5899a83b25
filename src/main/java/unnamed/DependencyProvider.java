package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One provider of a lazy dependency component: on first use of its lazy value it asks the
 * module for the dependency its id names.
 */
public final class DependencyProvider implements Function0 {
    private final ModuleConfig config;
    private final ModuleContext context;
    private final LazyDependencies component;
    private final int id;

    public DependencyProvider(ModuleConfig config, ModuleContext context, LazyDependencies component, int id) {
        this.config = config;
        this.context = context;
        this.component = component;
        this.id = id;
    }

    @Override
    public Object invoke() {
        // This builds on every call. Only the lazy value wrapping this provider makes it happen
        // once.
        return this.config.provide(this.id, this.context, this.component);
    }
}
