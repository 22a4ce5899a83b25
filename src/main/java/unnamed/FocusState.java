package unnamed;

/**
 * The 3A result a camera reports with a frame (CameraX's CameraCaptureResult): where autofocus,
 * exposure and white balance stood when it was taken.
 */
public interface FocusState {
    AfState getAfState();

    AeState getAeState();

    AwbState getAwbState();
}
