package unnamed;

/**
 * A continuation under the short name that compiled frames and suspend lambdas take their
 * completion by; every BaseContinuation is one.
 */
public interface al0 extends Continuation {
}
