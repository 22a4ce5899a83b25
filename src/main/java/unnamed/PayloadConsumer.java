/*
 * Callback that receives one Payload per accept call.
 */
package unnamed;

public interface PayloadConsumer {
    void accept(Payload payload);
}
