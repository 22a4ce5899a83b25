package unnamed;

/**
 * The values of a ConfigSnapshot while they are gathered one by one; any may stay unset (null).
 */
public final class SnapshotBuilder {
    /**
     * Plain fields with no checks: any value, or null, may be stored.
     */
    public Object timestamp;
    public Object status;
    public Object enabled;
    public Object visible;
    public Object locked;
}
