package unnamed;

/** The set a {@link ListenerHolder} starts from before its first listener: it holds none. */
public final class ListenerDefaults {
    /**
     * One instance for every user, so a listener put here would reach all of them.
     */
    public static final ListenerSet empty = new ListenerSet();

    private ListenerDefaults() {
    }
}
