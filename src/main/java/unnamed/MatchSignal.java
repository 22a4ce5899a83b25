package unnamed;

/** What TunnelCheckCoroutine sends to its {@link MatchAction} when a member matched: one value, carrying nothing. */
public final class MatchSignal {
    public static final MatchSignal INSTANCE = new MatchSignal();

    /**
     * Private, so INSTANCE is the only signal there is.
     */
    private MatchSignal() {
    }
}
