package unnamed;

/**
 * The changes the session callbacks make to a {@link SessionHolder}.
 */
public final class SessionUtils {
    private SessionUtils() {
    }

    /**
     * Writes only the state; progress and position keep their values, unlike clearState, which
     * resets all three.
     */
    public static void setState(SessionHolder holder, int state) {
        holder.state = state;
    }

    /** Back to the start: idle, no progress, first position. */
    public static void clearState(SessionHolder holder) {
        holder.state = 0;
        holder.progress = 0f;
        holder.position = 0;
    }

    public static void setProgress(SessionHolder holder, float progress) {
        holder.progress = progress;
    }

    public static void setPosition(SessionHolder holder, int position) {
        holder.position = position;
    }
}
