/*
 * Contract for adding a Consumer listener together with an Executor, and for removing that
 * listener.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public interface ListenerRegistrar {
    void addListener(Executor executor, Consumer listener);

    void removeListener(Consumer listener);
}
