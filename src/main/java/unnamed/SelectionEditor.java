package unnamed;

import java.text.BreakIterator;

/**
 * A text field's text and selection while one key command works on them (Compose's
 * TextFieldPreparedSelection): the command moves the selection or changes the text, and the key
 * handler then compares both with the field's value.
 */
public final class SelectionEditor {
    public final OffsetMapping offsetMapping;
    public final Object layoutResult;
    public final SelectionMemory memory;
    public AnnotatedText text;
    /** The selection, packed by TextRanges.pack. */
    public long selection;

    public SelectionEditor(FieldValue value, OffsetMapping offsetMapping, Object layoutResult, SelectionMemory memory) {
        // text and selection are copied into this object's own fields. A command changes those,
        // while value keeps what the key handler compares against afterwards.
        this.text = value.text;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.memory = memory;
    }

    /**
     * Where the word before the cursor (the selection's end) starts: spaces and punctuation before
     * the cursor are skipped first. 0 at the text's start.
     */
    public Integer previousWordOffset() {
        String chars = text.text;
        BreakIterator words = wordsOf(chars);
        // Word moves start from the selection's end, whichever side its start is on.
        int offset = TextRanges.end(selection);
        while (offset > 0) {
            // A span with no letter or digit is stepped over. For example, in "ab, " with the
            // cursor at 4, " " and "," are skipped, then "ab" gives 0.
            int start = words.preceding(offset);
            if (hasLetterOrDigit(chars, start, offset)) {
                return start;
            }
            offset = start;
        }
        return 0;
    }

    /** Where the word after the cursor ends, past the spaces and punctuation before it. */
    public Integer nextWordOffset() {
        String chars = text.text;
        BreakIterator words = wordsOf(chars);
        int offset = TextRanges.end(selection);
        while (offset < chars.length()) {
            // For example, in " ab" from 0, " " is skipped at 1, then "ab" ends at 3.
            int end = words.following(offset);
            if (hasLetterOrDigit(chars, offset, end)) {
                return end;
            }
            offset = end;
        }
        // No word after the cursor, so the text's end is returned.
        return chars.length();
    }

    /**
     * Where the cursor's line starts. The text is shown by an EditText that wraps it itself, so
     * the lines here are those the text's line breaks make.
     */
    public Integer lineStartOffset() {
        // The search starts at end - 1, so a cursor just after a break is already at its line's
        // start. For example, "ab\ncd" with end 5 gives 3. With no break, -1 + 1 gives 0, and end
        // 0 also gives 0.
        return text.text.lastIndexOf('\n', TextRanges.end(selection) - 1) + 1;
    }

    /** Where the cursor's line ends (before its line break), lines as in {@link #lineStartOffset}. */
    public Integer lineEndOffset() {
        // For example, in "ab\ncd" the cursor at 1 gives 2, and the cursor at 4 gives 5.
        int end = text.text.indexOf('\n', TextRanges.end(selection));
        return end < 0 ? text.text.length() : end;
    }

    private static BreakIterator wordsOf(String chars) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(chars);
        return words;
    }

    /**
     * Chars are checked one by one, so a surrogate pair's halves never count as a letter or digit.
     */
    private static boolean hasLetterOrDigit(String chars, int start, int end) {
        for (int i = start; i < end; i++) {
            if (Character.isLetterOrDigit(chars.charAt(i))) {
                return true;
            }
        }
        return false;
    }
}
