package unnamed;

/**
 * How a paragraph's lines may break (Compose's LineBreak): strategy, strictness and word break
 * packed in {@code mask} a byte each. The views here break lines as Android's TextView does.
 */
public final class TextHints {
    public final int mask;

    public TextHints(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        // Only the packed mask counts, so equal masks mean the same line breaking.
        return other instanceof TextHints hints && hints.mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
