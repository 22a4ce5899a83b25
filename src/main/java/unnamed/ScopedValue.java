package unnamed;

/**
 * A state object that records which kinds of readers read it (Compose's StateObjectImpl): bit 1
 * a composition, bit 2 a snapshot flow. The recomposer ignores a change to a state that no
 * composition read.
 */
public abstract class ScopedValue {
    private volatile int readerKinds;

    /** Records a read by a reader of the given kind bit. */
    public final void recordReadIn(int kind) {
        // The lock stops two concurrent calls from losing a bit, because |= on a volatile field is
        // not atomic.
        synchronized (this) {
            this.readerKinds |= kind;
        }
    }

    /** Whether a reader of the given kind bit has read this state. */
    public final boolean hasFlag(int kind) {
        // This read takes no lock; volatile makes the latest bits visible.
        return (this.readerKinds & kind) != 0;
    }
}
