package unnamed;

/** How far a paragraph's first line and its other lines are indented (Compose's TextIndent), packed {@link TextUnitKind} lengths. */
public final class TextIndent {
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextIndent indent && indent.firstLine == firstLine && indent.restLine == restLine;
    }

    @Override
    public int hashCode() {
        // Both packed lengths count, and equality compares the raw longs, so value and unit must
        // both match.
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }
}
