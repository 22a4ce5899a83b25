package unnamed;

/**
 * Two inputs and the value combined from them, computed once by CoroutineBody kind 7 and kept in
 * {@link #result}.
 */
public final class LazyResultHolder {
    public final Object first;
    public final Object second;
    /** The combined value; null until it has been computed. */
    public Object result;

    /**
     * first and second are fixed; only result is written after construction.
     */
    public LazyResultHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
