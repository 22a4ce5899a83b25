package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * A started DI container: the definitions of the modules it was given, indexed by lookup key, and
 * its scopes ({@link #koin}, so named by its callers).
 */
public final class KoinAppHolder {
    /**
     * Keys are lookup keys. A key seen again replaces the earlier factory rather than adding a
     * second one.
     */
    public final HashMap<String, SingleFactory> factories = new HashMap<>();
    public final ServiceRef koin;

    public KoinAppHolder(List<ModuleDefinition> modules) {
        // The factories map already exists at this point, because field initializers run before
        // the constructor body. The modules are indexed after this line.
        koin = new ServiceRef(this);
        for (ModuleDefinition module : modules) {
            // A later module overrides an earlier definition with the same key, as in Koin.
            factories.putAll(module.c);
        }
    }
}
