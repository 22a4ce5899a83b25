package unnamed;

/**
 * The state of one session as its callbacks move it: a state code (0 is idle), a progress value
 * and a position. {@link SessionUtils} changes it.
 */
public final class SessionHolder {
    /**
     * All three fields start at 0, so a new holder is idle.
     */
    public int state;
    public float progress;
    public int position;
}
