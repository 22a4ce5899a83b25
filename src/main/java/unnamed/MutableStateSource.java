package unnamed;

/**
 * A StateSource whose value can be set.
 */
public interface MutableStateSource extends StateSource {
    /**
     * Sets without any check, unlike compareAndSet.
     */
    void setValue(Object value);

    /** Sets update only while the value still equals expect; true when it did. */
    boolean compareAndSet(Object expect, Object update);
}
