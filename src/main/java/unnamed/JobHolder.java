package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the one job that may run at a time for its owner (ContinuationTask kind 9 swaps it). */
public final class JobHolder {
    /**
     * Null until a job is set; atomic, so swaps from different threads don't lose one.
     */
    public final AtomicReference<Object> job = new AtomicReference<>();
}
