package unnamed;

/** How a settings update is submitted to the capture session; DEFAULT is the repeating request's own way. */
public enum CaptureFlags {
    /**
     * This is the only constant, so every settings update is submitted the same way.
     */
    DEFAULT
}
