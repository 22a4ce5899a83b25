package unnamed;

/**
 * Something that coroutines are launched in: its context gives them their parent job and
 * their dispatcher.
 */
public interface CoroutineScope {
    ModifierChain getCoroutineContext();
}
