package unnamed;

/** Whether a session config can be used as it is (CameraX's SessionConfig.ValidatingBuilder result). */
public final class ValidationResult {
    /**
     * Fixed at construction; a result never changes once made.
     */
    private final boolean valid;

    public ValidationResult(boolean valid) {
        this.valid = valid;
    }

    public boolean isValid() {
        return valid;
    }
}
