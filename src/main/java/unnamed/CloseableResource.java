package unnamed;

/** A resource a holder closes when the work that used it is over (CoroutineBody kind 3). */
public interface CloseableResource {
    /**
     * Called by the holder once the work that used the resource ends.
     */
    void close();
}
