package unnamed;

/**
 * The derived-state observers of one thread, in the order they were added; callers walk items up
 * to size.
 */
public final class ObserverList {
    /**
     * items may be longer than size, and slots from size on hold no observer.
     */
    public Object[] items = new Object[0];
    public int size;
}
