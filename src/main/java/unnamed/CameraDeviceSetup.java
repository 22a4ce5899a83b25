package unnamed;

/**
 * What opening a camera's device setup needs (camera pipeline's CameraDeviceSetupCompat factory):
 * the camera services it can reach now, a {@link CameraSnapshot} in {@link #snapshotFlow}, and
 * where a failure is reported (ContinuationTask kind 7).
 */
public final class CameraDeviceSetup {
    public final CameraErrorListener reporter;
    /**
     * A StateFlow always holds a current value, so a reader gets the latest snapshot at once.
     */
    public final StateFlow snapshotFlow;

    public CameraDeviceSetup(CameraErrorListener reporter, StateFlow snapshotFlow) {
        this.reporter = reporter;
        this.snapshotFlow = snapshotFlow;
    }
}
