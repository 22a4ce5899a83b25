package unnamed;

/**
 * Dispatchers.IO under the name some callers reach it by: the pool for blocking work.
 */
public final class IoScheduler {
    /**
     * The same object as Dispatchers.IO, so both share one pool.
     */
    public static final PoolDispatcher INSTANCE = Dispatchers.IO;

    private IoScheduler() {
    }
}
