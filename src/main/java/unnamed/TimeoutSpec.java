package unnamed;

/**
 * The start policy that shares a flow while it has subscribers (kotlinx.coroutines'
 * SharingStarted.WhileSubscribed): sharing stops stopTimeout ms after the last subscriber leaves,
 * and the replayed value is dropped replayExpiration ms after that (Long.MAX_VALUE: kept).
 */
public final class TimeoutSpec {
    public final long stopTimeout;
    public final long replayExpiration;

    public TimeoutSpec(long stopTimeout, long replayExpiration) {
        // Zero is allowed: sharing then stops as soon as the last subscriber leaves.
        if (stopTimeout < 0) {
            throw new IllegalArgumentException("stopTimeout(" + stopTimeout + " ms) cannot be negative");
        }
        if (replayExpiration < 0) {
            throw new IllegalArgumentException("replayExpiration(" + replayExpiration + " ms) cannot be negative");
        }
        this.stopTimeout = stopTimeout;
        this.replayExpiration = replayExpiration;
    }

    @Override
    public String toString() {
        StringBuilder params = new StringBuilder();
        // Example: (0, Long.MAX_VALUE) prints "SharingStarted.WhileSubscribed()", and (5000,
        // Long.MAX_VALUE) prints "SharingStarted.WhileSubscribed(stopTimeout=5000ms)".
        if (stopTimeout > 0) {
            params.append("stopTimeout=").append(stopTimeout).append("ms");
        }
        if (replayExpiration < Long.MAX_VALUE) {
            if (params.length() > 0) {
                params.append(", ");
            }
            params.append("replayExpiration=").append(replayExpiration).append("ms");
        }
        return "SharingStarted.WhileSubscribed(" + params + ")";
    }
}
