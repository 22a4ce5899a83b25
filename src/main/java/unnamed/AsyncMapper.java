package unnamed;

/**
 * Maps an input to a future of its result (Guava's AsyncFunction), for chaining one future's
 * value into the next asynchronous step.
 */
public interface AsyncMapper {
    /**
     * Returns the future of the next step, given the previous step's value.
     */
    DependencyFuture apply(Object input);
}
