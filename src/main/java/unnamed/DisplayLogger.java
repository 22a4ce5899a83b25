package unnamed;

/** The logger of display lookups; its companion is touched before a failed lookup is logged. */
public final class DisplayLogger {
    /**
     * The only instance, since the constructor is private; it holds no state.
     */
    public static final DisplayLogger Companion = new DisplayLogger();

    private DisplayLogger() {
    }
}
