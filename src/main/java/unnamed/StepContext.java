package unnamed;

/**
 * The context of the step a ThrowingConsumer runs in.
 */
public interface StepContext {
}
