package unnamed;

/**
 * A change of a camera session's state, queued for the session's owner: its kind (3: the session
 * ended, released, cancelled or closed) and what goes with it (null when nothing does).
 */
public final class SessionEvent {
    public final int kind;
    /**
     * May be null, and toString then prints "null".
     */
    public final Object payload;

    public SessionEvent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "SessionEvent(" + this.kind + ", " + this.payload + ")";
    }
}
