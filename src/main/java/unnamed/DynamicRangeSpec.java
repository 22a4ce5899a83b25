package unnamed;

/**
 * A dynamic range a camera stream is encoded in: the encoding and the bit depth.
 */
public final class DynamicRangeSpec {
    /** Standard dynamic range, 8 bits: the one range image analysis accepts. */
    public static final DynamicRangeSpec SDR = new DynamicRangeSpec(1, 8);

    public final int encoding;
    public final int bitDepth;

    public DynamicRangeSpec(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object other) {
        // Specs with the same encoding and bit depth are equal, so the map's STANDARD entry (1, 8)
        // equals SDR.
        return other instanceof DynamicRangeSpec
                && ((DynamicRangeSpec) other).encoding == this.encoding
                && ((DynamicRangeSpec) other).bitDepth == this.bitDepth;
    }

    @Override
    public int hashCode() {
        // Equal specs hash alike. SDR (1, 8) hashes to 1 * 31 + 8 = 39.
        return this.encoding * 31 + this.bitDepth;
    }
}
