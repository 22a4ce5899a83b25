package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An owner of values that ends once (a ViewModel-like store): observers registered with it are
 * told when it is cleared.
 */
public abstract class OwnerBase {
    /** The values kept for the owner, by key. */
    public final Map<String, Object> values = new HashMap<>();
    private final Registry registry = new Registry();

    public Registry getRegistry() {
        return registry;
    }

    /** Ends the owner: each observer is told once, in the order they registered. */
    public void clear() {
        // Iterating a copy lets an observer register another while being told without breaking the
        // loop. One added that way is not told this time.
        for (OwnerObserver observer : new ArrayList<>(registry.observers)) {
            observer.onCleared();
        }
        // Observers are dropped after being told, so a second clear tells nobody.
        registry.observers.clear();
    }

    /** The observers of an owner. */
    public static final class Registry {
        final List<OwnerObserver> observers = new ArrayList<>();

        public void register(OwnerObserver observer) {
            observers.add(observer);
        }
    }
}
