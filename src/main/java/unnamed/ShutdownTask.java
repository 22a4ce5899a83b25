package unnamed;

import java.util.concurrent.Executor;

/**
 * What CameraX's shutdown works on: the camera device helper to release, the lazily made
 * camera-availability holder to reset, the repository to deinit, and the executor that completes
 * the shutdown once the repository is done.
 */
public final class ShutdownTask {
    public final CameraCaptureCallbacks helper;
    /** Yields a {@link CameraHolder}; left alone when it was never made. */
    public final LazyValue cameraHolder;
    public final CameraRepository cameraRepository;
    /**
     * Runs the completion step after the repository's deinit finishes, so the shutdown counts as
     * complete only once the repository is done.
     */
    public final Executor executor;

    public ShutdownTask(CameraCaptureCallbacks helper, LazyValue cameraHolder, CameraRepository cameraRepository, Executor executor) {
        this.helper = helper;
        this.cameraHolder = cameraHolder;
        this.cameraRepository = cameraRepository;
        this.executor = executor;
    }
}
