package unnamed;

/** Sets of keys a key handler tests a key against (Compose's Key values, see {@link KeyCodes}). */
public final class KeyMatchers {
    /** The four arrow keys of a keyboard or D-pad. */
    public static final long[] ARROW_KEYS = {Keys.UP, Keys.DOWN, Keys.LEFT, Keys.RIGHT};

    private KeyMatchers() {
    }

    /** Whether key is one of keys. */
    public static boolean matches(long key, long[] keys) {
        // An empty keys array matches nothing.
        for (long candidate : keys) {
            if (Keys.same(key, candidate)) {
                return true;
            }
        }
        return false;
    }
}
