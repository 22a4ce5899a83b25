package unnamed;

/**
 * Hands out the instance of a definition: a singleton builds it on the first request and keeps
 * it; any other kind builds a new one per request.
 */
public final class SingleFactory {
    public final DefinitionEntry definition;
    private Object instance;
    /**
     * A separate flag, so a singleton whose builder returned null is still built only once.
     */
    private boolean created;

    public SingleFactory(DefinitionEntry definition) {
        this.definition = definition;
    }

    public Object get(Scope scope, ParamsHolder params) {
        if (definition.kind != DefinitionKind.Singleton) {
            // Other kinds build outside the lock, and each call gets a new object.
            return definition.definition.invoke(scope, params);
        }
        // Locked so that two threads asking at once still share one instance.
        synchronized (this) {
            if (!created) {
                instance = definition.definition.invoke(scope, params);
                created = true;
            }
            return instance;
        }
    }
}
