package unnamed;

/** The state of a capture's auto white balance, as a camera reports it with each frame (CameraX's AwbState). */
public enum AwbState {
    UNKNOWN,
    INACTIVE,
    METERING,
    CONVERGED,
    LOCKED
}
