package unnamed;

/** A future a callback can be added to; the callback runs on the thread that completes it (or at once when done). */
public interface CallbackFuture extends DependencyFuture {
    default void addCallback(Runnable callback) {
        // Runnable::run adds no executor hop, so the callback should stay short, since it runs on
        // the completing thread.
        addListener(callback, Runnable::run);
    }
}
