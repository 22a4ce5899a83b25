package unnamed;

/** Told by TunnelCheckCoroutine that a member of its group matched. */
public interface MatchAction {
    /**
     * The signal carries nothing, so the call itself is the news.
     */
    void onMatch(MatchSignal signal);
}
