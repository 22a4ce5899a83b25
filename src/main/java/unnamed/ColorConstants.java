package unnamed;

/** Packed colour constants under the name the graphics layer uses; see {@link ColorTokens}. */
public final class ColorConstants {
    /** No colour given. */
    public static final long unspecified = ColorTokens.Unspecified;

    /**
     * Holds only constants and is never instantiated.
     */
    private ColorConstants() {
    }
}
