package unnamed;

import java.io.Closeable;

public final class ResourceHolder implements Closeable {
    public ValueProvider stateHolder;
    public ClientListener listener;
    public ValueProvider scope;
    public ValueProvider connection;
    public ValueProvider dispatcher;
    /** A resource closed when the work that used it is over (CoroutineBody kind 3); may be null. */
    public CloseableResource resource;

    /**
     * Closes only the object returned by connection.get(). The other providers and the listener
     * are left as they are.
     */
    @Override
    public final void close() {
        ((ClosableConnection) this.connection.get()).close();
    }
}
