package unnamed;

/**
 * A continuation that is a compiled state machine (or resumes one) and so can be started by a
 * direct call, without wrapping.
 */
public interface ContinuationArg2 extends Continuation {
}
