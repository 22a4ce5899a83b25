package unnamed;

/**
 * A value per thread, unset (null) on a thread until that thread sets it.
 */
public final class ThreadLocalRef extends ThreadLocal<Object> {
    /** Sets this thread's value (the name SnapshotBase calls it by). */
    public void q(Object value) {
        set(value);
    }
}
