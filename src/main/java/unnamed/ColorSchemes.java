package unnamed;

/**
 * The segmented buttons' defaults (Material's SegmentedButtonDefaults) as the setup form calls
 * them: colorScheme(index, count) is the look of segment index of count in a row, the first one
 * rounded on its start side, the last on its end side. The view renderer draws no shapes, so the
 * value only tells the segment's place.
 */
public final class ColorSchemes {
    public static final ColorSchemes INSTANCE = new ColorSchemes();

    private ColorSchemes() {
    }

    /**
     * The composer is unused and nothing is remembered. Each call makes a new record, and records
     * compare by value.
     */
    public static OwnerState colorScheme(int index, int count, Composer composer) {
        return new SegmentShape(index, count);
    }

    /** A segment's place in its row. */
    public record SegmentShape(int index, int count) implements OwnerState {
        public boolean isFirst() {
            return index == 0;
        }

        public boolean isLast() {
            // With count 1 the only segment is both first and last. An index outside 0..count-1 is
            // neither.
            return index == count - 1;
        }
    }
}
