package unnamed;

/**
 * Coroutines' builders under the name some callers use.
 */
public final class CoroutineBuilders extends Coroutines {
    /**
     * This is private, so callers only reach the inherited static builders.
     */
    private CoroutineBuilders() {
    }
}
