package unnamed;

/**
 * What is known about one emoji found in a text.
 */
public final class GlyphInfo {
    /** Bit 4: the emoji is drawn by the system font and needs no span. */
    public final int flags;

    /**
     * The flags are kept as given, and bit 4 is read before deciding on a span.
     */
    public GlyphInfo(int flags) {
        this.flags = flags;
    }
}
