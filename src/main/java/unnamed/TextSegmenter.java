package unnamed;

/**
 * Finds the segment boundaries (cursor stops) around an offset in a text.
 */
public abstract class TextSegmenter {

    /** The nearest boundary before {@code offset}. */
    public abstract int getPrecedingBoundary(int offset);

    /** The nearest boundary after {@code offset}. */
    public abstract int getFollowingBoundary(int offset);
}
