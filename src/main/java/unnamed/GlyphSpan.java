package unnamed;

/**
 * The span that marks an emoji in a text.
 */
public final class GlyphSpan {
    public final GlyphInfo info;

    /**
     * The info is shared, not copied, and the span reads its flags through it.
     */
    public GlyphSpan(GlyphInfo info) {
        this.info = info;
    }
}
