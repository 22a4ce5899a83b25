/*
 * Callback that receives a StepContext and may throw any checked Exception.
 */
package unnamed;

public interface ThrowingConsumer {
    void accept(StepContext ctx) throws Exception;
}
