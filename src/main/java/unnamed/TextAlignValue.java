package unnamed;

/** {@link TextAlign} under the name some screens make it by. */
public final class TextAlignValue extends TextAlign {
    /**
     * Equals a TextAlign or TextAlignment of the same value.
     */
    public TextAlignValue(int value) {
        super(value);
    }
}
