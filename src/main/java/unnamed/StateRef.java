package unnamed;

/**
 * State a change-list operation keeps between runs; none of the operations here keep any.
 */
public interface StateRef {
}
