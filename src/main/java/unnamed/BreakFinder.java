package unnamed;

import java.text.BreakIterator;

/**
 * Finds where the user-perceived character (a letter with its accents, an emoji sequence) that
 * holds an offset starts, as emoji2's getEmojiStart does for the delete key: deleting back from
 * the cursor removes that whole character.
 */
public final class BreakFinder {
    /** The start of the character holding the char at offset, or -1 when offset is outside text. */
    public int preceding(String text, int offset) {
        // An offset equal to text.length() also counts as outside, since no char stands there.
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.isBoundary(offset) ? offset : characters.preceding(offset);
    }
}
