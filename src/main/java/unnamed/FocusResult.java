package unnamed;

/**
 * A frame's info that also carries the capture result it was taken with (CameraX's
 * CameraCaptureResultImageInfo); frames without one have no 3A state to judge them by.
 */
public abstract class FocusResult implements FrameTimingSource {
    /**
     * Fixed at construction, so a frame keeps the 3A result it was taken with.
     */
    public final FocusState state;

    protected FocusResult(FocusState state) {
        this.state = state;
    }
}
