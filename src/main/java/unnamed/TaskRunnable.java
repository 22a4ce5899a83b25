package unnamed;

/**
 * The tasks CameraX's shutdown runs when a future is done, chosen by kind: 6, a camera of the
 * repository (first) finished releasing (second); 8, the repository's deinit finished, so the
 * shutdown's completer (second) is set.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                CameraRepository repository = (CameraRepository) first;
                // The set and the deinit fields change together under the repository's lock, so
                // other holders of the lock see them agree.
                synchronized (repository.lock) {
                    repository.releasing.remove(second);
                    // The last released camera ends the deinit, and the next deinit starts anew.
                    if (repository.releasing.isEmpty()) {
                        repository.deinitCompleter.set(null);
                        repository.deinitCompleter = null;
                        repository.deinitFuture = null;
                    }
                }
                break;
            }
            case 8:
                ((CombinedFuture.Completer) second).set(null);
                break;
            default:
                // Any other kind throws when run, not when built.
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
