package unnamed;

/**
 * A value that a ResultWrapper reports as its result.
 */
public interface ResultValue {
}
