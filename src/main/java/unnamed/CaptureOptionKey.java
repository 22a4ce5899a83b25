package unnamed;

/** The request-metadata key under which a request's {@link CaptureOptions} are found. */
public final class CaptureOptionKey {
    /**
     * This is the only instance. equals is not overridden, so keys compare by identity.
     */
    public static final CaptureOptionKey KEY = new CaptureOptionKey("camera2.captureRequest.tag");

    public final String name;

    private CaptureOptionKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
