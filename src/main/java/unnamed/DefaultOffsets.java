package unnamed;

/** The companion object of {@link PackedOffset}, which callers load before making one. */
public final class DefaultOffsets {
    /**
     * The single instance; the private constructor stops others from being made.
     */
    public static final DefaultOffsets Companion = new DefaultOffsets();

    private DefaultOffsets() {
    }
}
