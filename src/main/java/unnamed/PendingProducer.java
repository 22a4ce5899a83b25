package unnamed;

/**
 * The value InvokeSuspendContinuation keeps across a suspension while its owner waits for it to
 * be produced. No caller reads a member of it yet.
 */
public interface PendingProducer {
}
