package unnamed;

/**
 * A continuation under the name flow collectors take it by; every BaseContinuation is one.
 */
public interface CoroutineContinuation extends Continuation {
}
