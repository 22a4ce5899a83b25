package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The app's dispatchers: Main posts to Android's main Looper, Default runs CPU work on a pool
 * as large as the processor count, IO blocking work on a larger pool.
 */
public final class Dispatchers {
    /**
     * At least two threads, even on a device with one processor.
     */
    public static final PoolDispatcher Default =
            new PoolDispatcher("Dispatchers.Default", Math.max(2, Runtime.getRuntime().availableProcessors()));
    /**
     * A separate, larger pool, so blocking work does not hold Default's threads.
     */
    public static final PoolDispatcher IO = new PoolDispatcher("Dispatchers.IO", 64);
    /**
     * volatile, so the unlocked first read sees a fully built dispatcher.
     */
    private static volatile HandlerDispatcher main;

    private Dispatchers() {
    }

    /** Made on first use: the main Looper is there only once Android (or Robolectric) is up. */
    public static HandlerDispatcher getMain() {
        HandlerDispatcher result = main;
        // A new main Looper (Robolectric makes one per test) gets a new dispatcher.
        if (result == null || result.handler.getLooper() != Looper.getMainLooper()) {
            synchronized (Dispatchers.class) {
                // Read again under the lock, because another thread may have made one meanwhile.
                result = main;
                if (result == null || result.handler.getLooper() != Looper.getMainLooper()) {
                    result = new HandlerDispatcher(new Handler(Looper.getMainLooper()));
                    main = result;
                }
            }
        }
        return result;
    }
}
