package unnamed;

/** The session a {@link SessionRequest} opens: its id, and closing it. */
public abstract class RequestSession {
    /**
     * Fixed at construction; subclasses can read it but not change it.
     */
    public final String id;

    protected RequestSession(String id) {
        this.id = id;
    }

    public abstract void close(Throwable cause);
}
