package unnamed;

/**
 * A listener a {@link ListenerHolder} keeps; the holder and the code that removes it go by the
 * listener's identity only.
 */
public interface Listener {
}
