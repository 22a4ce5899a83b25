package unnamed;

/**
 * A listener a {@link ListenerHolder} keeps; the holder and the code that removes it go by the
 * listener's identity only.
 */
public interface Listener {
    /** The tunnel it listens to has stopped; cause is null for a plain stop. */
    void notifyStopped(Throwable cause);
}
