package unnamed;

/**
 * The start modes under the name some callers use.
 */
public final class StartMode {
    /**
     * These are the same constants, not copies, so a value under either name compares equal with
     * ==.
     */
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
