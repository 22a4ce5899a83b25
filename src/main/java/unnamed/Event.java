package unnamed;

/** Something a {@link ListenerHolder} hands to each listener it keeps. */
public interface Event {
    /**
     * The event decides what each listener gets; the holder only passes it along.
     */
    void deliverTo(Listener listener);
}
