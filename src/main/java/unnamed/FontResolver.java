package unnamed;

/**
 * What a paragraph resolves its spans' typefaces through (Compose's AndroidParagraphIntrinsics, as
 * its resolveTypeface lambda sees it): the font resolver, and the typefaces resolved so far.
 */
public final class FontResolver {
    public final Object registry;
    /**
     * Starts null and is set from outside after construction.
     */
    public TypefaceCache cache;

    public FontResolver(FontRegistryResolver registry) {
        this.registry = registry;
    }
}
