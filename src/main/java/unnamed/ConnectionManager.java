package unnamed;

/**
 * Keeps the state read from a source (as DataStore keeps its data): stateHolder holds the last
 * value read, or an {@link ErrorSignal} once a read failed for good, after which it is not read
 * again.
 */
public final class ConnectionManager {
    public final StateFlow stateHolder;
    private final ValueSource source;

    public ConnectionManager(ValueSource source) {
        this.source = source;
        this.stateHolder = new StateFlow(null);
    }

    /**
     * Reads the source again into stateHolder; a failure is kept as an ErrorSignal. The read does
     * not suspend, so this returns Unit; requireLock asks for the read under the manager's lock.
     */
    public static Object refreshState(ConnectionManager manager, boolean requireLock, kotlin.coroutines.Continuation<?> continuation) {
        if (requireLock) {
            synchronized (manager) {
                read(manager);
            }
        } else {
            read(manager);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void read(ConnectionManager manager) {
        try {
            manager.stateHolder.setValue(manager.source.getValue());
        } catch (RuntimeException e) {
            manager.stateHolder.setValue(new ErrorSignal(e));
        }
    }
}
