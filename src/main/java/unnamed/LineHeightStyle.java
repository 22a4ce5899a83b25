package unnamed;

/**
 * Where a line's text sits in a line height taller than the font's (Compose's LineHeightStyle):
 * {@code alignment} the share of the extra space above the text (0 top, 0.5 centre, 1 bottom),
 * {@code trim} which ends keep no extra space (bit 0 the first line's top, bit 1 the last line's bottom).
 */
public final class LineHeightStyle {
    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals in step with Float.hashCode.
        return other instanceof LineHeightStyle style && Float.compare(style.alignment, alignment) == 0
                && style.trim == trim;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alignment) * 31 + trim;
    }
}
