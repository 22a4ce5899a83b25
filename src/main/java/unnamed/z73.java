package unnamed;

/** rememberRowMeasurePolicy under its short name: a row with the arrangement's gap. */
public final class z73 {
    private z73() {
    }

    public static a83 a(Object arrangement, Object alignment, Composer composer, int changed) {
        // The arrangement sets the gap between children, and the alignment sets their vertical
        // place.
        return new a83(arrangement, alignment);
    }
}
