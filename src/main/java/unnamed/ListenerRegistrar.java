package unnamed;

import java.util.concurrent.Executor;

/**
 * Listeners are added together with their executor; removal takes only the listener itself.
 */
public interface ListenerRegistrar {
    void addListener(Executor executor, bl2 listener);

    void removeListener(bl2 listener);
}
