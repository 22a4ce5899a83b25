package unnamed;

import java.text.BreakIterator;

/**
 * Character breaks for the text-field delete keys (Compose's findPrecedingBreak and
 * findFollowingBreak): the finder of whole characters, and the next break after an offset.
 */
public final class TextBreakHolder {
    private static final BreakFinder BREAKER = new BreakFinder();

    private TextBreakHolder() {
    }

    public static BreakFinder getBreaker() {
        return BREAKER;
    }

    /** The end of the character that starts at offset, or -1 when there is none after it. */
    public static int following(int offset, String text) {
        // An offset at or past the end has no character after it.
        if (offset >= text.length()) {
            return -1;
        }
        // A fresh iterator per call, so callers share no state; a surrogate pair or combining
        // sequence counts as one character.
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(offset);
    }
}
