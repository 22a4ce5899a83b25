package unnamed;

/**
 * A CoroutineScope under the name some suspend lambdas cast their receiver to; the coroutines
 * and scopes of this layer implement it, so such a cast holds for the receiver launch gives.
 */
public interface TaskScope extends CoroutineScope {
}
