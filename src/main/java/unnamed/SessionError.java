package unnamed;

/** Why a capture session failed (CameraX's SessionConfig.SessionError). */
public enum SessionError {
    /** One of the session's output surfaces is no longer valid and must be made again. */
    SURFACE_NEEDS_RESET,
    /** Any other failure. */
    UNKNOWN
}
