package unnamed;

/**
 * Where a derived state finds the observers to tell of its calculations: one list per thread,
 * empty until someone on that thread adds to it (the composer here adds none).
 */
public final class StateObservers {
    /**
     * withInitial gives each thread its own list, made on that thread's first call to observers().
     */
    private static final ThreadLocal<ObserverList> OBSERVERS = ThreadLocal.withInitial(ObserverList::new);

    private StateObservers() {
    }

    public static ObserverList observers() {
        return OBSERVERS.get();
    }
}
