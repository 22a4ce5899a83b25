package unnamed;

/** {@link TextAlign} under the name some screens make it by. */
public final class TextAlignment extends TextAlign {
    /**
     * Equals a TextAlign or TextAlignValue of the same value.
     */
    public TextAlignment(int value) {
        super(value);
    }
}
