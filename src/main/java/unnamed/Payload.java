package unnamed;

/**
 * The data one message carries, handed to a PayloadConsumer; it declares no members itself.
 */
public interface Payload {
}
