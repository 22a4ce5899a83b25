package unnamed;

import java.util.List;

/**
 * A capture session's request processors (camera pipeline): on a camera error each one is told to
 * stop its repeating request (ContinuationTask kind 4).
 */
public final class CaptureSession2 {
    public final List<CameraCaptureCallbacks> callbacks;

    public CaptureSession2(List<CameraCaptureCallbacks> callbacks) {
        // The list is stored as passed, so processors the caller adds later are included.
        this.callbacks = callbacks;
    }
}
