package unnamed;

/**
 * Receives the emojis an emoji processor finds in a text and builds its result from them.
 */
public interface SpanProvider {
    /** What the emoji walk produced (null when nothing was marked). */
    Object getResult();

    /** Called for each emoji found between start and end; false stops the walk. */
    boolean handleEmoji(CharSequence sequence, int start, int end, GlyphInfo info);
}
