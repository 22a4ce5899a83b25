/*
 * Forwards every onFailure call to k with the same exception, so implementers write only k.
 */
package unnamed;

/** {@link FailureListener}: implementations write {@link #k}. */
public interface FailureListenerAdapter extends FailureListener {
    void k(Exception e);

    @Override
    default void onFailure(Exception e) {
        k(e);
    }
}
