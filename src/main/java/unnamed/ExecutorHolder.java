package unnamed;

import java.util.concurrent.Executor;

/** The executor the camera layer's work runs on, as the camera factory and pipe are handed it (SwitchTask kinds 2 and 3). */
public final class ExecutorHolder {
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        // Kept as given; the holder runs nothing itself.
        this.executor = executor;
    }
}
