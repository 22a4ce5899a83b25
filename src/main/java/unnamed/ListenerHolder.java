package unnamed;

/**
 * Listeners registered on one source; adding and removing them happens under lock, since a
 * listener may be removed from another thread (when the job that added it ends).
 */
public final class ListenerHolder {
    public final Object lock = new Object();
    public ListenerSet listeners = new ListenerSet();
}
