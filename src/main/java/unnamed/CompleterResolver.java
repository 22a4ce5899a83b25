package unnamed;

/**
 * Starts the work behind a future made by {@link FutureFactory#getFuture} (AndroidX's
 * CallbackToFutureAdapter.Resolver): it is handed the completer that the work sets, and returns a
 * label naming the work (for the future's toString).
 */
public interface CompleterResolver {
    /**
     * A completer that is never set, failed or cancelled leaves its future pending.
     */
    Object attach(CombinedFuture.Completer completer);
}
