package unnamed;

/** The list of threads blocked on a future, swapped whole by its atomic helper. */
public final class Waiters {
    /**
     * final, so the list changes only by swapping in a whole new Waiters.
     */
    public final Node first;

    public Waiters(Node first) {
        this.first = first;
    }
}
