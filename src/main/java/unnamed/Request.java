package unnamed;

/**
 * A flow collector: takes each value a flow emits, and may suspend while it handles one.
 */
public interface Request {
    Object invoke(Object value, CoroutineContinuation continuation);
}
