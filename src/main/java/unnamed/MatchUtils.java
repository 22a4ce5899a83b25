package unnamed;

/** Hands a {@link MatchSignal} to a {@link MatchAction}. */
public final class MatchUtils {
    private MatchUtils() {
    }

    public static void dispatch(MatchAction action, MatchSignal signal) {
        // There is no null check; a null action throws NullPointerException here.
        action.onMatch(signal);
    }
}
