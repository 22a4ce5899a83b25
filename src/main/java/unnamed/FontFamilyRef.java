package unnamed;

/**
 * A font family a span of text asks for (Compose's FontFamily): the name of the platform family
 * ("sans-serif", "serif", "monospace"); a null family means the platform default.
 */
public final class FontFamilyRef {
    public final String name;

    /**
     * No check on name: null is kept as the platform default and is never replaced by a family
     * name.
     */
    public FontFamilyRef(String name) {
        this.name = name;
    }
}
