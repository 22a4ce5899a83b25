package unnamed;

/**
 * A one-bit mark that a callback sets to tell its caller it ran.
 */
public final class FlagReceiver {
    /**
     * Starts false. Nothing here clears it once it is set.
     */
    public boolean flagged;
}
