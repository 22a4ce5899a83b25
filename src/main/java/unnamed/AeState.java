package unnamed;

/** The state of a capture's auto-exposure, as a camera reports it with each frame (CameraX's AeState). */
public enum AeState {
    /**
     * Declaration order fixes ordinal(); reordering changes any stored or compared ordinal.
     */
    UNKNOWN,
    INACTIVE,
    SEARCHING,
    FLASH_REQUIRED,
    CONVERGED,
    LOCKED
}
