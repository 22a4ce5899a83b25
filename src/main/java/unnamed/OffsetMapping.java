package unnamed;

/**
 * Maps offsets in a text field's own text to offsets in the text it shows after a visual
 * transformation (a password mask, a phone-number format), so cursor and selection land on the
 * right characters.
 */
public interface OffsetMapping {
    /**
     * Maps an offset in the field's own text to the matching offset in the text shown.
     */
    int toTransformed(int offset);

    /** The reverse: an offset in the text shown back to one in the field's own text. */
    int toOriginal(int offset);
}
