package unnamed;

/**
 * Makes the executor that camera2 callbacks run on when no handler is wanted (camera-pipe's
 * {@code () -> Executor}); BlockingExecutor calls it once, on first use.
 */
public interface BackupHandlerSource extends ValueSource {
}
