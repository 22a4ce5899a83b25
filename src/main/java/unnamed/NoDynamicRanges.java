package unnamed;

/**
 * The dynamic ranges of a camera that reports none (or of a platform before API 33): standard
 * dynamic range only.
 */
public final class NoDynamicRanges {
    /**
     * A single shared instance that holds SDR alone.
     */
    public static final DynamicRangesCompat DEFAULT = new DynamicRangesCompat(0, DynamicRangeSpec.SDR);

    private NoDynamicRanges() {
    }
}
