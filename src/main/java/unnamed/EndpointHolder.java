package unnamed;

/**
 * A mutable box that a lambda and the code around it share (Kotlin's Ref.ObjectRef in the first
 * commit's callers). Each caller uses it for one thing and names the slot after it; the slots are
 * separate fields because a caller only ever reads the one it wrote.
 */
public final class EndpointHolder {
    /** The general slot (a list of waiters to resume, for one). */
    public Object value;
    /** The slot under its short name (an observation handle). */
    public Object a;
    /** A connection endpoint, cleared when the work that used it is over. */
    public Object endpoint;
    /** The drag event a drop target accepted. */
    public Object event;
    /** The constraints of the latest measure pass. */
    public Object constraints;
    /** The client id read (or made) from the settings. */
    public String clientId;

    /** The argument is not read; the box starts empty. */
    public EndpointHolder(int unused) {
    }
}
