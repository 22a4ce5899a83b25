package unnamed;

/** The state of a capture's autofocus, as a camera reports it with each frame (CameraX's AfState). */
public enum AfState {
    /**
     * Declaration order fixes ordinal(); reordering changes any stored or compared ordinal.
     */
    UNKNOWN,
    INACTIVE,
    SCANNING,
    PASSIVE_FOCUSED,
    PASSIVE_NOT_FOCUSED,
    LOCKED_FOCUSED,
    LOCKED_NOT_FOCUSED
}
